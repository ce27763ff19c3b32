package com.dorvatra.telling.formy;

public final class R {
  private R() {}

  public static final class array {
    private array() {}
    public static int com_google_android_gms_fonts_certs=0x7f030000;
    public static int com_google_android_gms_fonts_certs_dev=0x7f030001;
    public static int com_google_android_gms_fonts_certs_prod=0x7f030002;
    public static int preloaded_fonts=0x7f030003;
  }

  public static final class color {
    private color() {}
    public static int black=0x7f060021;
    public static int hint_color=0x7f060060;
    public static int ic_launcher_background=0x7f060061;
    public static int white=0x7f0602ea;
    public static int yellow=0x7f0602eb;
  }

  public static final class drawable {
    private drawable() {}
    public static int banner1=0x7f08007a;
    public static int banner2=0x7f08007b;
    public static int banner3=0x7f08007c;
    public static int bg=0x7f08007d;
    public static int bg2=0x7f08007e;
    public static int bg_bottom_nav=0x7f08007f;
    public static int bg_center_circle=0x7f080080;
    public static int bg_duration=0x7f080081;
    public static int bg_field=0x7f080082;
    public static int bg_grid_item=0x7f080083;
    public static int bg_item_title=0x7f080084;
    public static int bg_item_title2=0x7f080085;
    public static int bg_time=0x7f080086;
    public static int bg_time_dark=0x7f080087;
    public static int btn_bg=0x7f080088;
    public static int cardio_category_img1=0x7f080091;
    public static int cardio_img1=0x7f080092;
    public static int cardio_img2=0x7f080093;
    public static int cardio_img3=0x7f080094;
    public static int cardio_img4=0x7f080095;
    public static int cardio_img5=0x7f080096;
    public static int cardio_img6=0x7f080097;
    public static int cardio_img7=0x7f080098;
    public static int cardio_img8=0x7f080099;
    public static int flexibility_category_img1=0x7f08009f;
    public static int flexibility_img1=0x7f0800a0;
    public static int flexibility_img10=0x7f0800a1;
    public static int flexibility_img2=0x7f0800a2;
    public static int flexibility_img3=0x7f0800a3;
    public static int flexibility_img4=0x7f0800a4;
    public static int flexibility_img5=0x7f0800a5;
    public static int flexibility_img6=0x7f0800a6;
    public static int flexibility_img7=0x7f0800a7;
    public static int flexibility_img8=0x7f0800a8;
    public static int flexibility_img9=0x7f0800a9;
    public static int header_bg=0x7f0800aa;
    public static int ic_announcement=0x7f0800ab;
    public static int ic_back=0x7f0800ad;
    public static int ic_dumbbell=0x7f0800b6;
    public static int ic_grid=0x7f0800b7;
    public static int ic_launcher_background=0x7f0800b9;
    public static int ic_launcher_foreground=0x7f0800ba;
    public static int ic_qr=0x7f0800c2;
    public static int ic_settings=0x7f0800c4;
    public static int img_membership=0x7f0800c5;
    public static int img_personal_training=0x7f0800c6;
    public static int indicator_active=0x7f0800c7;
    public static int indicator_inactive=0x7f0800c8;
    public static int item_bg=0x7f0800c9;
    public static int logo_img2=0x7f0800ca;
    public static int news_1=0x7f080107;
    public static int news_2=0x7f080108;
    public static int news_3=0x7f080109;
    public static int news_4=0x7f08010a;
    public static int news_5=0x7f08010b;
    public static int news_6=0x7f08010c;
    public static int news_7=0x7f08010d;
    public static int qr_bg=0x7f08011b;
    public static int selected_default_bg=0x7f08011c;
    public static int selected_default_bg2=0x7f08011d;
    public static int start_cosmo_man_img=0x7f08011e;
    public static int start_logo_img=0x7f08011f;
    public static int strength_category_img1=0x7f080120;
    public static int strength_img1=0x7f080121;
    public static int strength_img10=0x7f080122;
    public static int strength_img11=0x7f080123;
    public static int strength_img12=0x7f080124;
    public static int strength_img13=0x7f080125;
    public static int strength_img2=0x7f080126;
    public static int strength_img3=0x7f080127;
    public static int strength_img4=0x7f080128;
    public static int strength_img5=0x7f080129;
    public static int strength_img6=0x7f08012a;
    public static int strength_img7=0x7f08012b;
    public static int strength_img8=0x7f08012c;
    public static int strength_img9=0x7f08012d;
    public static int stroke_gray_4=0x7f08012e;
    public static int trainer_alex=0x7f080132;
    public static int trainer_liam=0x7f080133;
    public static int trainer_maya=0x7f080134;
    public static int trainer_sofia=0x7f080135;
    public static int view_pager_bg=0x7f080136;
  }

  public static final class font {
    private font() {}
    public static int montserrat=0x7f090000;
  }

  public static final class id {
    private id() {}
    public static int action_bookStationFragment_to_personalTrainingFragment=0x7f0a003a;
    public static int action_bookStationFragment_to_useMembershipFragment=0x7f0a003b;
    public static int action_categoriesFragment_to_exercisesListFragment=0x7f0a003c;
    public static int action_exercisesListFragment_to_exerciseDetailFragment=0x7f0a0040;
    public static int action_newsFragment_to_newsDetailFragment=0x7f0a0047;
    public static int action_personalTrainingFragment_to_qrFragment=0x7f0a0048;
    public static int action_useMembershipFragment_to_qrFragment=0x7f0a004a;
    public static int bookStationFragment=0x7f0a0065;
    public static int bottomNav=0x7f0a0067;
    public static int btnClear=0x7f0a006c;
    public static int btnConfirm=0x7f0a006d;
    public static int btnMain=0x7f0a006e;
    public static int btnRate=0x7f0a006f;
    public static int btnShare=0x7f0a0070;
    public static int categoriesFragment=0x7f0a0076;
    public static int etDate=0x7f0a00c4;
    public static int etFirst=0x7f0a00c5;
    public static int etFirstName=0x7f0a00c6;
    public static int etLast=0x7f0a00c7;
    public static int etLastName=0x7f0a00c8;
    public static int etPhone=0x7f0a00c9;
    public static int exerciseDetailFragment=0x7f0a00ca;
    public static int exercisesListFragment=0x7f0a00cb;
    public static int flBooking=0x7f0a00da;
    public static int flBookingNav=0x7f0a00db;
    public static int flExercises=0x7f0a00dc;
    public static int flExercisesNav=0x7f0a00dd;
    public static int flHomeNav=0x7f0a00de;
    public static int flNews=0x7f0a00df;
    public static int flNewsNav=0x7f0a00e0;
    public static int flSettings=0x7f0a00e1;
    public static int flSettingsNav=0x7f0a00e2;
    public static int grid=0x7f0a00ee;
    public static int header=0x7f0a00f2;
    public static int homeFragment=0x7f0a00f8;
    public static int indicatorContainer=0x7f0a0104;
    public static int itemAlex=0x7f0a0109;
    public static int itemLiam=0x7f0a010a;
    public static int itemMaya=0x7f0a010b;
    public static int itemMembership=0x7f0a010c;
    public static int itemPersonal=0x7f0a010d;
    public static int itemSofia=0x7f0a010e;
    public static int ivBack=0x7f0a0110;
    public static int ivCenter=0x7f0a0111;
    public static int ivImage=0x7f0a0112;
    public static int ivMembership=0x7f0a0113;
    public static int ivNavBooking=0x7f0a0114;
    public static int ivNavExercises=0x7f0a0115;
    public static int ivNavHome=0x7f0a0116;
    public static int ivNavNews=0x7f0a0117;
    public static int ivNavSettings=0x7f0a0118;
    public static int ivPersonal=0x7f0a0119;
    public static int ivQr=0x7f0a011a;
    public static int ivSlider=0x7f0a011b;
    public static int layoutDurations=0x7f0a0120;
    public static int layoutTimes=0x7f0a0121;
    public static int llImageCard=0x7f0a012a;
    public static int main=0x7f0a012e;
    public static int navHostFragment=0x7f0a016b;
    public static int nav_graph=0x7f0a016d;
    public static int newsDetailFragment=0x7f0a0179;
    public static int newsFragment=0x7f0a017a;
    public static int personalTrainingFragment=0x7f0a01a2;
    public static int qrFragment=0x7f0a01a9;
    public static int root=0x7f0a01b4;
    public static int rvCategories=0x7f0a01b8;
    public static int rvExercises=0x7f0a01b9;
    public static int rvPromotions=0x7f0a01ba;
    public static int scroll=0x7f0a01c0;
    public static int settingsFragment=0x7f0a01d2;
    public static int start=0x7f0a01f0;
    public static int tvBooking=0x7f0a0229;
    public static int tvBullets=0x7f0a022a;
    public static int tvChoose=0x7f0a022b;
    public static int tvDesc=0x7f0a022c;
    public static int tvDescription=0x7f0a022d;
    public static int tvDur1=0x7f0a022e;
    public static int tvDur12=0x7f0a022f;
    public static int tvDur6=0x7f0a0230;
    public static int tvExercises=0x7f0a0231;
    public static int tvHeader=0x7f0a0232;
    public static int tvHeaderTitle=0x7f0a0233;
    public static int tvHint=0x7f0a0234;
    public static int tvLine1=0x7f0a0235;
    public static int tvLine2=0x7f0a0236;
    public static int tvLine3=0x7f0a0237;
    public static int tvMembershipTitle=0x7f0a0238;
    public static int tvName=0x7f0a0239;
    public static int tvNews=0x7f0a023a;
    public static int tvOr=0x7f0a023b;
    public static int tvPersonalTitle=0x7f0a023c;
    public static int tvSelectDuration=0x7f0a023d;
    public static int tvSelectTime=0x7f0a023e;
    public static int tvSettings=0x7f0a023f;
    public static int tvTime10=0x7f0a0240;
    public static int tvTime12=0x7f0a0241;
    public static int tvTime14=0x7f0a0242;
    public static int tvTime16=0x7f0a0243;
    public static int tvTime18=0x7f0a0244;
    public static int tvTitle=0x7f0a0245;
    public static int useMembershipFragment=0x7f0a024b;
    public static int vpSlider=0x7f0a0256;
    public static int vpTitle=0x7f0a0257;
    public static int webview=0x7f0a0258;
  }

  public static final class layout {
    private layout() {}
    public static int activity_cloaca=0x7f0d001c;
    public static int activity_main=0x7f0d001d;
    public static int activity_on_board=0x7f0d001e;
    public static int activity_start=0x7f0d001f;
    public static int activity_web_view=0x7f0d0020;
    public static int fragment_book_station=0x7f0d0031;
    public static int fragment_categories=0x7f0d0032;
    public static int fragment_exercise_detail=0x7f0d0033;
    public static int fragment_exercises_list=0x7f0d0034;
    public static int fragment_home=0x7f0d0035;
    public static int fragment_news=0x7f0d0036;
    public static int fragment_news_detail=0x7f0d0037;
    public static int fragment_personal_training=0x7f0d0038;
    public static int fragment_qr=0x7f0d0039;
    public static int fragment_settings=0x7f0d003a;
    public static int fragment_use_membership=0x7f0d003b;
    public static int item_category=0x7f0d003e;
    public static int item_exercise=0x7f0d003f;
    public static int item_promotion=0x7f0d0040;
    public static int item_slider=0x7f0d0041;
  }

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher=0x7f0f0000;
    public static int ic_launcher_foreground=0x7f0f0001;
    public static int ic_launcher_round=0x7f0f0002;
  }

  public static final class navigation {
    private navigation() {}
    public static int main_nav=0x7f100000;
  }

  public static final class string {
    private string() {}
    public static int app_name=0x7f12001c;
    public static int hello_blank_fragment=0x7f120036;
    public static int start_text=0x7f1200b4;
  }

  public static final class style {
    private style() {}
    public static int Base_Theme_MaxGym=0x7f130078;
    public static int Theme_MaxGym=0x7f130272;
  }

  public static final class xml {
    private xml() {}
    public static int backup_rules=0x7f150000;
    public static int data_extraction_rules=0x7f150001;
    public static int file_paths=0x7f150002;
  }
}
