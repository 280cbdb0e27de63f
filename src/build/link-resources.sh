#!/usr/bin/env bash
# Links the app's resources with the unpacked AARs' (Debian's aapt v1), puts the AARs' classes where javac,
# kotlinc and the tests see them, and writes Robolectric's test_config.properties.
# Usage: link-resources.sh <project dir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1 target=$2 framework=$3
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"
res_args=() packages=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar) aar=$target/aars/$name
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$target/classes"; fi
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # aapt v1 rejects <id name="x"/> in values files; it reads <item type="id" name="x"/>.
    rm -rf "$target/aar-res/$name" && cp -r "$aar/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' {} +
    res_args+=(-S "$target/aar-res/$name")
    [ "$package" != com.github.selbetix.checkablechipview ] && packages+=("$package")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.danielstone.energyhive
PROPS
