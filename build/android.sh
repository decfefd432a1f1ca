#!/bin/bash
# The Android part of the build: unpacks each AAR (and apklib) in AAR_DIR, puts its classes.jar into CLASSES,
# and makes R.java and the resource apk with Debian's aapt, the app's res over every AAR's res.
# Usage: android.sh AAR_DIR R_DIR APK CLASSES
set -e
cd "$(dirname "$0")/.."
aars=$1; rdir=$2; apk=$3; classes=$4
args=(); pkgs=()
mkdir -p "$classes" "$rdir"
for f in "$aars"/*.aar "$aars"/*.apklib; do
  [ -e "$f" ] || continue
  d="${f%.*}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    # unzip's 11 means the jar had no META-INF to leave out.
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$classes" || [ $? = 11 ]; fi
  fi
  # An apklib (a library served as sources) adds its src/ to the generated sources.
  if [ -d "$d/src" ]; then cp -r "$d/src/." "$rdir/"; fi
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -S src/main/res "${args[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -J "$rdir" -F "$apk"
