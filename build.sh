#!/bin/sh
set -e
mkdir -p target/ids/values
awk -F'[ ();]+' 'BEGIN{print "<resources>"} /class [a-z]/{t=$6} / int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$8"\"/>"} END{print "</resources>"}' \
  src/main/java/com/brilatia/iBet899/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target
mvn -B test
