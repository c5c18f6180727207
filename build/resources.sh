#!/usr/bin/env bash
# Builds the app's resources the way the Android Gradle plugin would, with Debian's aapt (version 1):
# the libraries' classes go to target/classes, one resource APK is made from src/main/res and every
# AAR's res/, and R.java is written for the app, each of its parts and each library with resources.
# Robolectric finds the APK, manifest and assets through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar; mkdir -p "$aars"
res=$target/aar-res
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$res" "$gen" "$target/generated-test-resources/com/android/tools"

# The app's own parts, each once a module with its own R.
packages=com.kc.baselib:com.jaldevex.appmain:com.jaldevex.appuser:com.jaldevex.captcha:com.jaldevex.appgoods:com.jaldevex.apporder:com.jaldevex.appacount:com.jaldevex.appmine:com.jaldevex.station

sources=(-S "$base/src/main/res")
for aar in "$target"/aar-files/*.aar; do
    dir=$aars/$(basename "$aar" .aar)
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir" -x 'jni/*' 'lint.jar' 2>/dev/null || true
done
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] || continue
        stamp=$target/classes/.aar-stamps/$name-$(basename "$jar").done
        if [ ! -f "$stamp" ]; then
            unzip -qo "$jar" -x 'META-INF/*' -d "$target/classes" 2>/dev/null || true
            mkdir -p "$(dirname "$stamp")" && touch "$stamp"
        fi
    done
    if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ]; then
        rm -rf "${res:?}/$name" && cp -r "$dir"res "$res/$name"
        # aapt 1 refuses a format on an android: attribute inside a declare-styleable.
        find "$res/$name" -name '*.xml' -path '*values*' -exec sed -i -E 's/(<attr) format="[^"]*" (name="android:[^"]*")/\1 \2/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
        sources+=(-S "$res/$name")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)
        [ -n "$pkg" ] && packages=$packages:$pkg
    fi
done

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${sources[@]}" "${assets[@]}" \
    -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.jaldevex.consignor
PROPS
