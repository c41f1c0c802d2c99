# Installs the jars of react-native@0.63.5 (npm) and androidx.test:monitor 1.8.0 (aar) into Maven's local repository.
set -e
t=$(mktemp -d)
cd "$t"
npm pack -q react-native@0.63.5
tar xzf react-native-0.63.5.tgz package/android/com/facebook/react/react-native/0.63.5/react-native-0.63.5.aar
unzip -q package/android/com/facebook/react/react-native/0.63.5/react-native-0.63.5.aar classes.jar
mvn -q install:install-file -Dfile=classes.jar -DgroupId=com.facebook.react -DartifactId=react-native -Dversion=0.63.5 -Dpackaging=jar
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=.
unzip -qo monitor-1.8.0.aar classes.jar
mvn -q install:install-file -Dfile=classes.jar -DgroupId=androidx.test -DartifactId=monitor -Dversion=1.8.0 -Dpackaging=jar
rm -rf "$t"
