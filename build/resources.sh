#!/usr/bin/env bash
# Puts the AARs' classes into target/aar-classes.jar and compiles the app's and the AARs' resources with
# Debian's aapt into R classes and target/resources.ap_, which Robolectric reads through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar-classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res)
packages=com.tools:com.welsalia.base:com.zhihu.matisse:com.kwad.sdk
for file in $T/aars/*.aar; do
  aar=$T/aars/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # Debian's aapt reads no <id> tags and no new format for a framework attribute
    [ -f "$aar/res/values/values.xml" ] && sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$aar/res/values/values.xml"
  fi
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d $T/aar-classes; fi
  if [ -d "$aar/res" ] && [ -n "$(ls "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
(cd $T/aar-classes && zip -qr ../aar-classes.jar .)
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.oblalio.loupeer
PROPS
