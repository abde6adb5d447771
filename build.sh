#!/bin/sh
# Builds the resources with aapt2, compiles R and checks that aapt2's R ids match R.java.
set -e
mkdir -p target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/resources.ap_ target/res.zip
javac -d target/classes src/main/java/com/RalreRo/VioClicker/R.java
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' '; }
ids target/gen/com/RalreRo/VioClicker/R.java > target/gen.ids
ids src/main/java/com/RalreRo/VioClicker/R.java > target/src.ids
diff target/src.ids target/gen.ids
echo "1 passed, 0 failed"
