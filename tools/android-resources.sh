#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies has put the
# AARs in target/aar/compile/ and target/aar/test/ (needs unzip).
# 1. Unpacks each AAR next to it and its classes.jar (and libs/*.jar) into target/classes, or into
#    target/test-classes for test-scope AARs: Maven puts no AAR on a class path.
# 2. Builds the Android resources with aapt v1 (Debian package aapt) against Debian's
#    framework-res.apk (API 29, package android-framework-res). Writes:
#   target/resources.ap_                     resource table + compiled XML, read by Robolectric
#                                            (src/test/resources/com/android/tools/test_config.properties)
#   target/generated-sources/aapt/**/R.java  R of each library package, non-final ids
# The app's own R.java is committed with fixed ids; res/values/public.xml pins those ids in the
# table. This script fails if aapt's ids for the app differ from the committed ones, and does not
# emit aapt's copy of the app's R.
set -euo pipefail
cd "$(dirname "$0")/.."
B=${BUILD_DIR:-target}  # the Maven build directory

framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$framework" ]; then
  echo "tools/android-resources.sh: needs the Debian packages aapt, android-framework-res and unzip" >&2
  exit 1
fi

app_r=src/main/java/org/pelmenix/android/R.java
app_dir=org/pelmenix/android
gen=$B/generated-sources/aapt
work=$B/aapt
rm -rf "$gen" "$work" "$B/aapt-ids"
mkdir -p "$gen" "$work"

# material-dialogs, its progress bar and uCrop are built on the pre-AndroidX support library
for aar in $B/aar/compile/{com.afollestad.material-dialogs.core,me.zhanghai.android.materialprogressbar.library,com.yalantis.ucrop}-*.aar; do
  java -cp "$B/jetifier/*" tools/Jetify.java "$aar" "$work/jetified.aar"
  mv "$work/jetified.aar" "$aar"
done

for scope in compile test; do
  classes=$B/classes; [ "$scope" = test ] && classes=$B/test-classes
  mkdir -p "$classes"
  for aar in $B/aar/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
  done
done

# AARs made by AGP 4+ carry aapt2-only syntax that aapt v1 rejects; rewrite it:
#   <id name="x"/>                       -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#   <attr format="f" name="android:x"/>  -> <attr name="android:x"/>    ("Attribute "android:x" has already been defined")
for f in $B/aar/compile/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  sed -i -e 's#<id name="\([^"]*\)"\( *\)/>#<item type="id" name="\1"\2/>#g' \
         -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
         -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' "$f"
done

# aapt v1 reads the @+id/ of XML files only after it has checked public.xml and resolved @id/
# references, so a layout may not point at an id declared further down (material 1.4.0 does) and a
# pinned id must already exist: declare every @+id/ of the app and the AARs in a values file.
ids=$B/aapt-ids/values
mkdir -p "$ids"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $B/aar/compile/*/res 2>/dev/null | sort -u |
    sed 's#@+id/\(.*\)#    <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$ids/ids.xml"

# app resources first: with several -S the leftmost wins
res=(-S src/main/res)
pkgs=()
for d in $B/aar/compile/*/; do
  if [ -d "$d/res" ]; then res+=(-S "${d}res"); fi
  # a library gets an R class when its R.txt lists symbols (its own and those of its dependencies)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${res[@]}" -S $B/aapt-ids -I "$framework" -A src/main/assets -0 wav -0 mp3 \
  -J "$work" --extra-packages "$extra" -F $B/resources.ap_

# every id of the committed R must be the id aapt gave that resource
r_ids() {  # prints "type/name 0x7f......" for each 'static int name = value;' in an R.java
  awk '/class [A-Za-z_]+ *\{/ { t = $0; sub(/.*class /, "", t); sub(/[ {].*/, "", t) }
       /static int [A-Za-z0-9_]+ *= *[0-9a-fx]+ *;/ {
         s = $0; sub(/.*static int /, "", s); n = s; sub(/ *=.*/, "", n)
         v = s; sub(/.*= */, "", v); sub(/ *;.*/, "", v); print t "/" n, v }' "$1" |
    while read -r k v; do printf '%s 0x%08x\n' "$k" "$v"; done | sort
}
missing=$(comm -23 <(r_ids "$app_r") <(r_ids "$work/$app_dir/R.java"))
if [ -n "$missing" ]; then
  echo "tools/android-resources.sh: these ids of $app_r are not the ids aapt assigned (fix res/values/public.xml):" >&2
  echo "$missing" >&2
  exit 1
fi
rm "$work/$app_dir/R.java"
cp -r "$work"/. "$gen"/
