#!/usr/bin/env bash
# 1. Unzips every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#    into target/aars/<name>/ (test ones: target/aars-test/<name>/) and extracts its
#    classes.jar and libs/*.jar into target/classes (test ones: target/test-classes),
#    which are on javac's, kotlinc's and surefire's class paths.
# 2. Compiles src/main/res plus the res/ of every unpacked AAR with Debian's aapt (aapt1)
#    against the framework resources of an android-all jar, writes the app's R.java, a
#    slim R.java per library package (tools/lib-r.py), and the binary resources apk that
#    Robolectric loads (target/resources.ap_, named in test_config.properties).
# Usage: android-prepare.sh <project basedir> <project build dir>
set -euo pipefail
BASE=$1
OUT=$2

unpack() { # <aar dir> <unpack root> <class dir>
  local src=$1 root=$2 classes=$3 aar name dest
  mkdir -p "$root" "$classes"
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dest=$root/$name
    # unpacked again when the AAR or this script is newer (what is taken from an AAR may have changed)
    if [ -f "$dest/.unpacked" ] && [ "$dest/.unpacked" -nt "$aar" ] && [ "$dest/.unpacked" -nt "$0" ] && [ -f "$classes/.aar-$name" ]; then continue; fi
    rm -rf "$dest"; mkdir -p "$dest"
    unzip -q -o "$aar" -d "$dest"
    if [ -d "$dest/res" ]; then python3 "$(dirname "$0")/aapt1-compat.py" "$dest/res"; fi
    for j in "$dest"/classes.jar "$dest"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ] # 11: nothing to exclude
      # the Kotlin module maps, without which kotlinc finds no top-level function of the library
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$classes" || [ $? -eq 11 ]
    done
    touch "$dest/.unpacked" "$classes/.aar-$name"
  done
}
unpack "$OUT/aar-files/main" "$OUT/aars" "$OUT/classes"
unpack "$OUT/aar-files/test" "$OUT/aars-test" "$OUT/test-classes"
# Framework resources to link against: Debian's framework-res.apk (API 29, package
# android-framework-res); aapt cannot read the resources of the android-all 15 jar.
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-prepare.sh: need Debian's aapt: apt-get install -y aapt" >&2
  exit 1
fi
GEN=$OUT/generated-sources/aapt
APK=$OUT/resources.ap_
STAMP=$OUT/aapt.stamp

# Skip when nothing changed (res, manifest, unpacked AARs, this script).
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -d "$GEN" ] && \
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$OUT/aars" "$BASE/build-excludes.txt" "$0" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-prepare.sh: resources up to date"
  exit 0
fi

res_args=(-S "$BASE/src/main/res")
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
for d in "$OUT"/aars/*/; do
  if [ -d "$d/res" ]; then res_args+=(-S "${d%/}/res"); fi
done

python3 "$(dirname "$0")/aapt1-compat.py" --merge-attrs "$OUT"/aars/*/res
rm -rf "$GEN" "$OUT/aapt-symbols"
mkdir -p "$GEN" "$OUT/aapt-symbols"
assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

# -S order: app first (wins), then the libraries; --auto-add-overlay lets later -S dirs add
# resources. App R.java -> $GEN, all symbols with their ids -> aapt-symbols/R.txt.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --output-text-symbols "$OUT/aapt-symbols" \
  -F "$APK"
# An R.java for the app package kept in the sources wins over aapt's (else: duplicate class);
# its ids must then match the apk's: pin them in res/values/public.xml.
app_r=${app_pkg//.//}/R.java
if [ -f "$OUT/src-filtered/$app_r" ]; then
  rm -f "$GEN/$app_r"
  echo "android-prepare.sh: $app_pkg.R comes from the sources; aapt's copy dropped"
fi
# one R class per library package, with that library's symbols and the app's ids
python3 "$(dirname "$0")/lib-r.py" "$OUT/aapt-symbols/R.txt" "$GEN" "$OUT/src-filtered" "$OUT"/aars/*/
touch "$STAMP"
echo "android-prepare.sh: wrote $APK (framework: $FRAMEWORK) and R.java for $app_pkg"
