package com.ibm.ima.tss;

import java.math.BigInteger;

public class IBANValidator
{
	public static Boolean isValid(String sIBAN)
	{
		String sTest1 = sIBAN.substring(4) + sIBAN.substring(0,4);
		int nLen = sTest1.length();
		String sTest2 = "";

		for (int i=0;i<nLen;i++)
		{
			int nAscii = (int)sTest1.charAt(i);
			// 'A' (65) maps to 10, '0' (48) to 0.
			sTest2 += nAscii >= 65 ? String.valueOf(nAscii-55) : String.valueOf(nAscii-48);
		}

		// BigInteger, since the expanded digit string exceeds long range.
		int nRemainder = new BigInteger(sTest2).mod(new BigInteger("97")).intValue();
		
		return new Boolean(nRemainder==1);
	}
	
	public static Boolean intialiseAndCall(String sIBAN)
	{
		IBANCheckComponentImpl IBANChecker = new IBANCheckComponentImpl();
		return IBANChecker.checkIBAN_v0_9(sIBAN);
	}
}
