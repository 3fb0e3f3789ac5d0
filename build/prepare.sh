#!/usr/bin/env bash
# Lays out what Maven compiles and what Robolectric loads:
#  - each AAR's classes.jar unpacked onto the class path (target/classes, or target/test-classes for test AARs);
#  - R.java for the app and for every library package, and the resource package, made by Debian's aapt;
#  - target/src: src/main/java and stubs/, less the files that the README leaves out.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res

unpack() { # aar dest-classes
  local aar=$1 dest=$2 name tmp
  name=$(basename "$aar" .aar)
  tmp=$T/aar-x/$name
  if [ ! -f "$tmp/.done" ]; then
    rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
    # Debian's aapt predates the <id name=".."/> form.
    [ -d "$tmp/res" ] && find "$tmp/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    touch "$tmp/.done"
  fi
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$dest" >/dev/null 2>&1 || [ $? -eq 11 ]; }
  done
  return 0
}
if [ ! -f $T/classes/.aars ]; then
  for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
  touch $T/classes/.aars
fi
if [ ! -f $T/test-classes/.aars ]; then
  for a in $T/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$a")" ] || unpack "$a" $T/test-classes
  done
  touch $T/test-classes/.aars
fi

# Resources: the app's own first, then each library's, with an R class for every library package.
res_args=(-S src/main/res)
pkgs=()
for a in $T/aars/main/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != one.aktop.pdfultra ] && pkgs+=("$p")
done
# Assets: the app's own, each library's (a real build merges them), and Tesseract's Arabic data (Debian's tesseract-ocr-ara).
rm -rf $T/assets; mkdir -p $T/assets/tessdata
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
for a in $T/aars/main/*.aar; do unzip -q -o "$a" 'assets/*' -d $T 2>/dev/null || true; done
cp /usr/share/tesseract-ocr/5/tessdata/ara.traineddata $T/assets/tessdata/
assets=(-A $T/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p $T/gen
# Debian's framework-res is Android 10's: a library attribute newer than that is dropped from the
# library's resources, which leaves Robolectric's own SDK 35 framework to serve it at run time.
for _ in $(seq 1 40); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M src/main/AndroidManifest.xml "${res_args[@]}" ${assets[@]+"${assets[@]}"} \
      -I $FRAMEWORK -J $T/gen --extra-packages "$extra" -F $T/app-resources.ap_ > $T/aapt.log 2>&1; then
    break
  fi
  attr=$(grep -oE "(attribute|resource identifier found for attribute '?) ?'?android:[A-Za-z]+|android:[A-Za-z]+' in package 'android'|attribute android:[A-Za-z]+" $T/aapt.log | grep -oE "android:[A-Za-z]+" | head -1)
  if [ -z "$attr" ]; then cat $T/aapt.log; exit 1; fi
  echo "dropping $attr from library resources"
  grep -rlF "$attr" $T/aar-x/*/res | xargs sed -i -E "/<(attr|item) name=\"$attr\"/d; s#\s$attr=\"[^\"]*\"##g"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app-resources.ap_
android_merged_assets=$PWD/$T/assets
android_custom_package=one.aktop.pdfultra
PROPS

# Sources: everything, less the README's list of files left out.
rm -rf $T/src; mkdir -p $T/src
cp -al src/main/java/. $T/src/
[ -d stubs ] && cp -al stubs/. $T/src/
cp -al $T/gen/. $T/src/
sed -n 's/^- `\(src\/main\/java\/[^`]*\)`.*/\1/p' README.md | while read -r f; do
  rm -f "$T/src/${f#src/main/java/}"
done
