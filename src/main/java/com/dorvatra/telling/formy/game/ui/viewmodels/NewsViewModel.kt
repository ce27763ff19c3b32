/*
 * Holds a fixed list of seven promotional news items and exposes it to observers as read-only
 * LiveData. The list is built once in the initializer, and nothing in the class replaces or edits
 * it afterwards. So every observer gets the same list as soon as it subscribes. Each item pairs a
 * numeric id with a title, a drawable resource, a short teaser and a longer body text that carries
 * line breaks and emoji.
 */
package com.dorvatra.telling.formy.game.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvatra.telling.formy.R
import com.dorvatra.telling.formy.game.ui.fragments.news.model.Promotion

/**
 * As a ViewModel, an instance is kept across configuration changes such as rotation for as long as
 * its owner lives. The list below is therefore built once per owner rather than each time the
 * screen is recreated.
 */
class NewsViewModel : ViewModel() {

    /**
     * The mutable backing holder is private, so only this class can set a value. Code outside can
     * read and observe the list but not replace it.
     */
    private val _promotions = MutableLiveData<List<Promotion>>()
    /**
     * This public property is typed as LiveData, which offers no public setters, and refers to the
     * same object as the backing field. Observers therefore see whatever value the class assigns
     * there, and the cast-free type keeps callers from writing to it.
     */
    val promotions: LiveData<List<Promotion>> = _promotions

    /**
     * The initializer runs once, when the ViewModel is constructed and before any observer can
     * attach. The first observation therefore delivers the full list instead of a missing value.
     */
    init {
        // The value setter must be called on the main thread, because LiveData throws if it is set
        // from another thread. Constructing this ViewModel off the main thread would therefore
        // fail here. Ids run from 1 to 7 in list order, are unique, and match the numbered
        // drawables news_1 to news_7, so an item can be looked up by id. Body texts separate
        // paragraphs and bullet lines with newline escapes, so a text view shows them on separate
        // lines without extra formatting.
        _promotions.value = listOf(
            Promotion(
                id = 1,
                title = "FREE FIRST SESSION",
                imageRes = R.drawable.news_1,
                shortDesc = "try CosmoGym totally free! Your first visit is on us – no strings attached.",
                fullDesc = "Ready to kickstart your fitness journey but not sure where to begin? CosmoGym has you covered! We’re offering a completely free first training session to all new visitors. No commitments, no hidden fees – just walk in, show your QR code, and experience everything CosmoGym Total Fitness has to offer.\n\nWhether you want to try out our premium equipment, join a group class, or simply explore the space, this is your chance to do it at zero cost. Our team is here to guide you through your first visit and help you feel right at home.\n\n🕒 Offer valid all week\n🏋️ For first-time visitors only\n🎫 Just show your QR code at the front desk\n\nDon’t wait – start strong with CosmoGym today!"
            ),
            Promotion(
                id = 2,
                title = "NEW EQUIPMENT",
                imageRes = R.drawable.news_2,
                shortDesc = "Discover the latest high-tech machines – available now in all MaxGym locations!",
                fullDesc = "We’ve upgraded your workout! CosmoGym Total Fitness is now equipped with brand-new, state-of-the-art training machines to make your sessions even more effective and exciting.\n\nFrom next-gen treadmills and rowing machines to advanced strength training stations – our latest additions are designed to help you train smarter, safer, and with more comfort than ever.\n\n💡 Sleek design & cutting-edge technology\n🧠 Enhanced tracking & performance feedback\n💪 Suitable for beginners and pro athletes alike\n\nAvailable now in all CosmoGym clubs!\nCome in and be the first to try them – your next personal best starts here!"
            ),
            Promotion(
                id = 3,
                title = "TRAINING DEAL",
                imageRes = R.drawable.news_3,
                shortDesc = "50% OFF your first personal training session – boost your results faster!",
                fullDesc = "Ready to take your fitness to the next level? Now’s the perfect time!\nWe’re offering an exclusive 50% discount on your first personal training session with CosmoGym’s certified coaches.\n🏋️‍♂️ Get one-on-one guidance\n🎯 Tailored programs for your goals\n⚡ Faster progress with expert support\n\nWhether you’re starting out or pushing through a plateau, our trainers will help you unlock your full potential.\nBook now and feel the results from Day 1 – but hurry, spots fill fast!"
            ),
            Promotion(
                id = 4,
                title = "FIT CHALLENGE",
                imageRes = R.drawable.news_4,
                shortDesc = "Join the 30-Day Cosmo Challenge and win rewards for every milestone you crush!",
                fullDesc = "Ready to push your limits? 💥 The 30-Day Csomo Challenge is live – and it’s your chance to build consistency, improve performance, and win awesome rewards!\n🏆 Complete daily fitness tasks\n📈 Track your progress in the app\u2028\nGet prizes for each milestone reached\u2028💬 Compete with others or challenge yourself\nNo matter your level – beginner or pro – this challenge will keep you motivated and on track.\u2028Start today and show what you're made of!"
            ),
            Promotion(
                id = 5,
                title = "NEW BAR OPEN",
                imageRes = R.drawable.news_5,
                shortDesc = "Fuel your workout! Fresh protein shakes and healthy smoothies now available.",
                fullDesc = "Great news, CosmoGym fans! Our brand-new Smoothie Bar is now open and ready to power your workouts with flavor and nutrition.\n\nChoose from a wide selection of:\n🍓 Fresh fruit smoothies\n💪 Protein-packed shakes\n🌱 Vegan and low-sugar options\n🧊 Ice-cold recovery blends\n\nPerfect before or after your workout – grab one on the go or chill in our lounge area.\nHealthy tastes better at CosmoGym! 🍌🍍"
            ),
            Promotion(
                id = 6,
                title = "MEMBER OF THE MONTH",
                imageRes = R.drawable.news_6,
                shortDesc = "Congrats to Jane D.! You inspire us all – keep grinding strong!",
                fullDesc = "Meet our Member of the Month – Jane D.!\nJane’s dedication, energy, and consistent progress are what CosmoGym is all about. From early morning sessions to hitting new personal bests, she shows us all what it means to stay committed.\n\n👏 Let’s give her a big round of applause and stay motivated to follow her example.\nMaybe you will be next on the wall of fame!"
            ),
            Promotion(
                id = 7,
                title = "BIRTHDAY BONUS",
                imageRes = R.drawable.news_7,
                shortDesc = "Celebrate CosmoGym’s birthday with free guest passes and prize draws all week!",
                fullDesc = " It’s party time! CosmoGym is turning another year stronger, and we’re celebrating with a whole week of surprises!\n🎁 Enjoy these exclusive birthday bonuses:\n• Free guest passes for your friends\n• Daily prize draws and gym gear giveaways\n• Surprise workouts and festive vibes all around\n\nCome join the celebration and make this week unforgettable — it’s our way of saying THANK YOU for being part of the CosmoGym family! 🎉"
            )
        )
    }
}
