#!/bin/bash
# Builds and tests the apps named (folders under src/), by default all of them.
set -e
cd "$(dirname "$0")"
[ $# = 0 ] && set -- aspireservices safalkissanindia vbnidhi
npm install --no-save --prefix . cordova-android@5.2.2
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -oq target/monitor-1.8.0.aar classes.jar -d target/monitor
for app; do
  d=target/$app
  mkdir -p $d/com/android/tools
  id=$(sed -n 's/.*widget id="\([^"]*\)".*/\1/p' src/$app/res/xml/config.xml)
  sed "s/__PACKAGE__/$id/;s/__ACTIVITY__/MainActivity/;s/__APILEVEL__/23/" node_modules/cordova-android/bin/templates/project/AndroidManifest.xml >$d/AndroidManifest.xml
  aapt package -f -M $d/AndroidManifest.xml -S src/$app/res -A src/$app/assets -I /usr/share/android-framework-res/framework-res.apk -F $d/app.apk
  echo "android_resource_apk=$PWD/$d/app.apk" >$d/com/android/tools/test_config.properties
  mvn test -Dapp=$app
done
