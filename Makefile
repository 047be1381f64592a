CP = target/classes:/usr/share/java/junit4.jar

all:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_
	javac -d target/classes src/main/java/com/lanmelix/app/*.java

test: all
	javac -d target/test-classes -cp $(CP) src/test/java/com/lanmelix/app/*.java
	java -cp $(CP):target/test-classes org.junit.runner.JUnitCore com.lanmelix.app.RTest
