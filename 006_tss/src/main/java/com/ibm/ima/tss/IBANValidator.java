package com.ibm.ima.tss;

import java.math.BigInteger;

public class IBANValidator
{
	public static Boolean isValid(String sIBAN)
	{
		String sRearranged = sIBAN.substring(4) + sIBAN.substring(0,4);
		int nLen = sRearranged.length();
		String sDigits = "";

		for (int i=0;i<nLen;i++)
		{
			// 'A' and 'a' map to 10, '0' to 0; any other character (a space, say) is no IBAN.
			int nValue = Character.digit(sRearranged.charAt(i), 36);
			if (nValue < 0)
				return Boolean.FALSE;
			sDigits += String.valueOf(nValue);
		}

		// BigInteger, since the expanded digit string exceeds long range.
		int nRemainder = new BigInteger(sDigits).mod(new BigInteger("97")).intValue();
		
		return new Boolean(nRemainder==1);
	}
	
	public static Boolean intialiseAndCall(String sIBAN)
	{
		IBANCheckComponentImpl IBANChecker = new IBANCheckComponentImpl();
		return IBANChecker.checkIBAN_v0_9(sIBAN);
	}
}
