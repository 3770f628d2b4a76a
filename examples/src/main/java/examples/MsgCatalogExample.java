package examples;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Prints the Traditional Chinese texts of the messages given on the command line. Each message
 * key (e.g. CWLNC0206) is followed by its arguments: {@code CWLNC0206 a b c CWLNC0001}.
 */
public class MsgCatalogExample {

	public static void main(String[] args) {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		if (args.length == 0) {
			out.println("usage: MsgCatalogExample KEY [ARG...] [KEY [ARG...]]...");
			return;
		}
		ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.ima.jms.msgcatalog.IsmJmsListResourceBundle", Locale.TAIWAN);
		int i = 0;
		while (i < args.length) {
			String key = args[i++];
			List<Object> arguments = new ArrayList<>();
			while (i < args.length && !args[i].matches("CWL[A-Z]{2}\\d{4}"))
				arguments.add(args[i++]);
			try {
				out.println(key + ": " + MessageFormat.format(bundle.getString(key), arguments.toArray()));
			} catch (MissingResourceException e) {
				out.println(key + ": no such message");
			}
		}
	}
}
