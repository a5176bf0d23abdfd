#!/bin/bash
# Run by the pom (antrun, generate-sources) after dependency:copy-dependencies put the .aar files
# into target/aars (main) and target/test-aars (test-only).
#  1. unpack each aar's classes.jar, R.txt, AndroidManifest.xml, res/ to target/aar/<groupId.artifactId-version>
#  2. explode every classes.jar into target/classes (main) or target/test-classes (test-only),
#     which are on the kotlinc, javac and surefire classpaths
#  3. aapt: compile src/main/res + all aar res into target/resources.ap_ (read by Robolectric via
#     test_config.properties) and generate the library R classes into target/generated-sources/r
# Usage: android-prep.sh <project basedir> <build directory>
set -euo pipefail
shopt -s nullglob
base=$1 out=$2
manifest=$base/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

rm -rf "$out/aar" && mkdir -p "$out/aar" "$out/classes" "$out/test-classes"
for f in "$out"/aars/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "$f" classes.jar R.txt AndroidManifest.xml res)
  if [ -f "$d/classes.jar" ]; then (cd "$out/classes" && jar xf "$d/classes.jar"); fi
done
for f in "$out"/test-aars/*.aar; do
  (cd "$out/test-classes" && jar xf "$f" classes.jar && jar xf classes.jar && rm classes.jar)
done
rm -rf "$out/classes/META-INF/MANIFEST.MF" "$out/test-classes/META-INF/MANIFEST.MF"

res_dirs=() pkgs=()
for d in "$out"/aar/*/; do
  if [ -d "${d}res" ]; then res_dirs+=("${d}res"); fi
  # an aar with a non-empty R.txt has resources, so its classes use <its package>.R
  if [ -s "${d}R.txt" ]; then pkgs+=("$(pkg_of "${d}AndroidManifest.xml")"); fi
done

# aapt2-era resource syntax that the old (Android 10) aapt1 rejects, fixed in the unpacked copies:
#  - <id name="x"/> shorthand  -> <item type="id" name="x"/>
#  - format="..." on a reference to a framework attr (<attr format="dimension" name="android:translationX"/>)
#  - android:lStar (API 31) is not in Debian's API 29 framework-res.apk
if [ ${#res_dirs[@]} -gt 0 ]; then
  find "${res_dirs[@]}" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
fi
res_args=()
for r in "${res_dirs[@]}"; do res_args+=(-S "$r"); done

gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
set -x
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$out/resources.ap_"
# The app's R.java is hand-written in src/main/java (fixed ids, pinned by res/values/public.xml);
# drop aapt's copy of it so that only the library R classes are compiled from here.
app_pkg=$(pkg_of "$manifest")
rm -f "$gen/${app_pkg//.//}/R.java"
