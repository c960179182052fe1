#!/bin/sh
# Prepares the Android side of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs that dependency:copy-dependencies left in target/aars, puts their classes on the
# class path, makes R and the resource APK with aapt from src/main/res, the manifest and the assets,
# and writes the file through which Robolectric finds that APK.
set -e
base=$(cd "$(dirname "$0")/../.." && pwd)
target="$base/target"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/aar" "$target/r"

# 1. AARs: unpack each once; classes.jar (and libs/*.jar) into the class path.
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in
    monitor-*|espresso-idling-resource-*) out="$target/test-classes" ;;
    *) out="$target/classes" ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
    # Kotlin finds top-level functions (core-ktx's View.isVisible) only through the module file.
    [ -e "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ]; then
    # aapt (v1) reads resources written for aapt2 only after these fixes.
    rm -rf "$dir"/res/*-v3?
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*\)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g' \
      -e 's#\(<attr name="android:[A-Za-z]*"\) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" \(name="android:[A-Za-z]*"\)#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done

# 2. R and the resource APK, made again only when a resource, the manifest or an asset changed.
apk="$target/resources.apk"
if [ ! -f "$apk" ] || [ -n "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" -newer "$apk" 2>/dev/null | head -n 1)" ]; then
  set -- -S "$base/src/main/res"
  extra=""
  for dir in "$target"/aar/*; do
    [ -d "$dir/res" ] || continue
    set -- "$@" -S "$dir/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && extra="$extra:$p"
  done
  rm -rf "$target/r" && mkdir -p "$target/r"
  assets=""
  [ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    --extra-packages "${extra#:}" -J "$target/r" -F "$apk" $assets "$@"
  find "$target/r" -name R.java > "$target/r-sources.txt"
  javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"
fi

# 3. Robolectric reads the APK, the manifest and the R package from this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
