/*
 * Checks that the Taiwan bundle resolves message keys and that its translated texts place
 * MessageFormat arguments by index. A translation may therefore order the placeholders differently
 * from the argument list. A key the bundle does not hold raises MissingResourceException.
 */
package com.ibm.ima.jms.msgcatalog;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class IsmJmsListResourceBundleTest {

	private static final String BASE_NAME = "com.ibm.ima.jms.msgcatalog.IsmJmsListResourceBundle";

	/** There is no base bundle, so the lookup must not depend on the JVM default locale. */
	private static ResourceBundle taiwanBundle() {
		Locale saved = Locale.getDefault();
		Locale.setDefault(Locale.US);
		try {
			return ResourceBundle.getBundle(BASE_NAME, Locale.TAIWAN);
		} finally {
			// The default locale is JVM-wide, so it is restored in finally even when getBundle
			// throws, leaving later tests unaffected.
			Locale.setDefault(saved);
		}
	}

	@Test
	public void formatsTextWithArgumentsByIndex() {
		ResourceBundle bundle = taiwanBundle();
		// Worked example: with a, b, c passed as {0}, {1}, {2}, the expected text shows c first
		// and a last, so each value lands by its index and not by its position in the sentence.
		assertEquals("用戶端 c 無法從訂閱 b 取消訂閱，MessageSight 回覆碼 = a。",
				MessageFormat.format(bundle.getString("CWLNC0206"), "a", "b", "c"));
		assertEquals("對 createConnection() 或 ImaProperties validate() 方法的呼叫失敗，因為內容 a 已設定為 c。此值必須是下列其中之一：b。",
				MessageFormat.format(bundle.getString("CWLNC0306"), "a", "b", "c"));
	}

	@Test(expected = MissingResourceException.class)
	public void unknownKeyIsMissing() {
		taiwanBundle().getString("CWLNC9999");
	}
}
