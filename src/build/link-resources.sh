#!/usr/bin/env bash
# Links the resource table that the two R classes index: target/resources.ap_.
# Usage: bash src/build/link-resources.sh ANDROID_ALL_JAR TARGET_DIR (run by Maven from the project's root)
set -euo pipefail
android_jar=$1 target=$2
pkg=android.support.v7.f

# Every constant of both R classes, as PKG:TYPE/NAME = 0xHEX, so that aapt2 keeps the values that R.java holds.
awk -v pkg="$pkg" '
  match($0, /class [a-z]+ \{/) { split(substr($0, RSTART, RLENGTH), c, " "); type = c[2] }
  match($0, /[A-Za-z0-9_]+ *= *[0-9]+;/) {
    split(substr($0, RSTART, RLENGTH - 1), kv, /[ =]+/)
    printf "%s:%s/%s = 0x%08x\n", pkg, type, kv[1], kv[2]
  }' src/main/java/android/support/transition/R.java src/main/java/android/support/v7/f/R.java \
  > "$target/stable-ids.txt"

# Maven copies the AARs into target/aar; only their res/ is used (and monitor's classes.jar, by Surefire).
for aar in "$target"/aar/*.aar; do
  rm -rf "${aar%.aar}" && mkdir "${aar%.aar}" && (cd "${aar%.aar}" && jar xf "$aar" res classes.jar)
done

mkdir -p "$target/flat"
inputs=()
# support-compat is the base; the others, and the stand-in for the media-router resources, overlay it
for res in "$target"/aar/{support-compat,transition,appcompat-v7}/res stubs/mediarouter/res; do
  name=$(basename "$(dirname "$res")")
  aapt2 compile --dir "$res" -o "$target/flat/$name.zip"
  if [ ${#inputs[@]} -eq 0 ]; then inputs+=("$target/flat/$name.zip"); else inputs+=(-R "$target/flat/$name.zip"); fi
done

aapt2 link -o "$target/resources.ap_" -I "$android_jar" --manifest src/main/AndroidManifest.xml \
  --stable-ids "$target/stable-ids.txt" --auto-add-overlay "${inputs[@]}"
