#!/usr/bin/env bash
# Android steps of the Maven build (called from pom.xml): unpacks the AARs, makes R and the
# resource apk with Debian's aapt, and builds the Kotlin Android Extensions compiler plugin.
set -euo pipefail
step=$1; base=$2; out=$3
cd "$base"
case "$step" in
aars)
    [ -f "$out/aar/.done" ] && exit 0
    rm -rf "$out/aar"; mkdir -p "$out/aar" "$out/classes"
    for aar in "$out"/aar-files/*.aar; do
        dir="$out/aar/$(basename "$aar" .aar)"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x "META-INF/*" 2>/dev/null || true
        done
        if [ -d "$dir/res" ]; then
            # aapt v1 reads no aapt2-era resources: rewrite the three forms it rejects.
            find "$dir/res" -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
                -e 's#"@id/#"@+id/#g' {} +
            find "$dir/res" -path '*values*' -name '*.xml' -exec perl -0pi -e \
                's{(<declare-styleable.*?</declare-styleable>)}{ my $s=$1; $s =~ s/(<attr name="android:[^"]*") format="[^"]*"/$1/g; $s =~ s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g; $s }gse' {} +
        fi
    done
    touch "$out/aar/.done"
    ;;
aapt)
    gen="$out/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
    args=(); pkgs=(); assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
    for dir in "$out"/aar/*/; do
        # The support library AARs bring only classes: their resources clash with androidx core's.
        grep -q 'package="android.support' "$dir/AndroidManifest.xml" && continue
        [ -d "$dir/res" ] && args+=(-S "$dir/res")
        # An AAR's assets (threetenabp's TZDB.dat) go into the app's assets too.
        [ -n "$(ls -A "$dir/assets" 2>/dev/null)" ] && assets+=(-A "$dir/assets")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && [ -d "$dir/res" ] && pkgs+=("$pkg")
    done
    aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
        -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${args[@]}" "${assets[@]}" \
        --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F "$out/resources.ap_"
    ;;
kae)
    tools="$out/tools"; kae="$out/kae"
    [ -f "$kae/kae.jar" ] && exit 0
    rm -rf "$kae"; mkdir -p "$kae/classes/META-INF/services"
    echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$kae/rules.txt"
    java -cp "$tools/*" org.pantsbuild.jarjar.Main process "$kae/rules.txt" \
        "$tools/kotlin-android-extensions.jar" "$kae/relocated.jar"
    (cd "$kae/classes" && unzip -qo ../relocated.jar)
    javac -nowarn -d "$kae/classes" -cp "$kae/relocated.jar:$tools/kotlin-compiler.jar" build/kae/AndroidExtensionsRegistrar.java
    echo com.peldadex.learn.build.AndroidExtensionsRegistrar \
        > "$kae/classes/META-INF/services/org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar"
    (cd "$kae/classes" && jar cf ../kae.jar .)
    ;;
esac
