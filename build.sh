# Packs the resources at R's ids into target/app.ap_, then runs the test.
set -e
mvn -q dependency:get -Dartifact=org.robolectric:android-all:14-robolectric-10818077
mkdir -p target/ids/values
awk 'BEGIN {print "<resources>"} /class/ {t=$5} /int/ {sub(";", ""); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END {print "</resources>"}' src/main/java/com/velbelia/fighting/bugsmasher/Karate/fighter/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
mvn test
