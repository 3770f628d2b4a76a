package examples;

import com.ibm.ima.tss.BrokerUtils;
import com.ibm.ima.tss.IBANValidator;

/**
 * Checks the IBANs given on the command line with both checkers, prints each result and logs it
 * to BrokerUtils.log in the working folder.
 */
public class IbanExample {

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: IbanExample IBAN...");
			return;
		}
		for (String iban : args) {
			String line = iban + ": isValid=" + check(iban, false) + " intialiseAndCall=" + check(iban, true);
			BrokerUtils.log(line);
			System.out.println(line);
		}
		System.out.println("logged to BrokerUtils.log");
	}

	/** The checkers throw on some malformed input (e.g. fewer than four characters). */
	private static String check(String iban, boolean withCountryLength) {
		try {
			return String.valueOf(withCountryLength ? IBANValidator.intialiseAndCall(iban) : IBANValidator.isValid(iban));
		} catch (RuntimeException e) {
			return "error (" + e.getClass().getSimpleName() + ")";
		}
	}
}
