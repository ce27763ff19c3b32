#!/usr/bin/env bash
# Run by Maven in generate-sources with the AndroidX AARs (colon-separated): puts their classes on the
# class path (target/classes), links their resources and the app's with aapt2 into target/resources.ap_,
# keeping R.java's ids, writes the libraries' R classes to target/r and Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target app=com.dorvatra.telling.formy
rm -rf $t/aar $t/r && mkdir -p $t/aar $t/r $t/classes/com/android/tools
IFS=: read -ra aars <<< "$1"
res=() pkgs=()
for ((i = ${#aars[@]} - 1; i >= 0; i--)); do # dependencies before their dependents
  d=$t/aar/$(basename "${aars[i]}" .aar)
  unzip -qo "${aars[i]}" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d "$d/res" ]; then aapt2 compile --dir "$d/res" -o "$d.zip" && res+=(-R "$d.zip"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt2 compile --dir src/main/res -o $t/app.zip
# R.java's fields as "type name id", and as aapt2's stable ids (styles spelt with dots)
awk '/ class /{type = $5} / int /{split($4, f, "[=;]"); print type, f[1], f[2]}' \
  src/main/java/${app//.//}/R.java > $t/want.txt
awk -v app=$app '{n = $2; if ($1 == "style") gsub("_", ".", n); print app ":" $1 "/" n " = " $3}' \
  $t/want.txt > $t/ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${res[@]}" -R $t/app.zip --stable-ids $t/ids.txt -o $t/resources.ap_ \
  --output-text-symbols $t/R.txt --java $t/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm $t/r/${app//.//}/R.java # src/main/java's R.java is the app's R
awk 'NR == FNR {id[$1 " " $2] = $3; next}
     $1 == "int" && ($2 " " $3) in id && id[$2 " " $3] != $4 {print "id differs from R.java:", $2, $3, $4; bad = 1}
     END {exit bad}' $t/want.txt $t/R.txt
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
