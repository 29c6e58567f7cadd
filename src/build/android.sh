#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes into target/classes, and makes R and target/resources.ap_
# with Debian's aapt from the app's and the libraries' resources.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/generated-sources/r
res=() assets=() packages=()
for aar in $t/aar/*.aar; do
    d=$t/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    if [ -d "$d/res" ]; then
        find "$d/res" -type d -empty -delete
    fi
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
    if [ -d "$d/assets" ]; then
        assets+=(-A "$d/assets")
    fi
done
# aapt1 rejects three newer idioms in library resources: rewrite the unpacked copies.
find $t/aar-x -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
find $t/aar-x -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay --no-crunch \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
