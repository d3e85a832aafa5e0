test:
	javac -d target/classes $(shell find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk \
		-F target/app.ap_ -J target --output-text-symbols target
	java -cp target/classes src/test/java/com/LorraTix/Bird/Killer/RTest.java

.PHONY: test
