#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ plus the res/ of every unpacked AAR,
# generates R.java for the app and for each library package, builds the
# resources apk for Robolectric and writes com/android/tools/test_config.properties.
# Usage: aapt.sh <basedir> <buildDir> <appPackage> [<javaHome>]
set -euo pipefail
BASE=$(cd "$1" && pwd)
BUILD="$2"; mkdir -p "$BUILD"; BUILD=$(cd "$BUILD" && pwd)
APP_PKG="$3"
JAR="${4:-${JAVA_HOME:-}}/bin/jar"; [ -x "$JAR" ] || JAR=jar
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. unpack each AAR copied by maven-dependency-plugin into target/aar/<group.artifact-version>/
#    and its classes.jar (+ libs/*.jar) into target/classes (on the compile and test class paths).
unpack_aars() { # <dir of .aar files> <dir to unpack into> <classes dir>
  local from="$1" into="$2" classes="$3" f d j
  mkdir -p "$into" "$classes"
  for f in "$from"/*.aar; do
    [ -e "$f" ] || continue
    d="$into/$(basename "$f" .aar)"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && "$JAR" xf "$f")
      touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$classes" && "$JAR" xf "$j")
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
unpack_aars "$BUILD/aar-files" "$BUILD/aar" "$BUILD/classes"
unpack_aars "$BUILD/aar-files-test" "$BUILD/aar-test" "$BUILD/test-classes"

MANIFEST="$BASE/src/main/AndroidManifest.xml"
GEN="$BUILD/generated-sources/r"
APK="$BUILD/resources.ap_"
rm -rf "$GEN"; mkdir -p "$GEN"

args=(-S "$BASE/src/main/res")
# resources of the replacement libraries in stubs/, each with an R of its own
pkgs=(com.mobileframe)
[ -d "$BASE/stubs/res" ] && args+=(-S "$BASE/stubs/res")
for aar in "$BUILD"/aar/*/; do
  aar=${aar%/}
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    args+=(-S "$aar/res")
  fi
  # A library needs its own R class when it declares or uses resources (R.txt non-empty).
  if [ -n "$pkg" ] && [ -s "$aar/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then
    pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  "${args[@]}" \
  "${assets[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$APK"
set +x

CFG="$BUILD/test-classes/com/android/tools"
mkdir -p "$CFG"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  echo "android_custom_package=$APP_PKG"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  true
} > "$CFG/test_config.properties"
