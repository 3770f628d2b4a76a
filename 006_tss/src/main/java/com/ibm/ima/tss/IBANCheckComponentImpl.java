/*
 * Validates an IBAN string in two stages: checkIBAN_v0_9 runs the mod-97 checksum over the
 * rearranged characters, then compares the full length against a per-country table. The table maps
 * a two-letter country code to a CountrySpecificInformation holder. initialise builds it each time
 * a component is constructed, so every instance has its own copy, and the check only reads it.
 * Invalid input yields Boolean.FALSE rather than an exception, except a null argument, which fails
 * at the first length call.
 */
package com.ibm.ima.tss;

import java.util.HashMap;
import java.util.Map;

public class IBANCheckComponentImpl{

 	/**
 	 * Raw map from country code string to CountrySpecificInformation, so values must be cast on
 	 * read; initialise replaces the whole map each time it runs.
 	 */
 	Map countrySpecificLookupInformation;

	public IBANCheckComponentImpl()
	{
		//All information is recreated for every new component.
		initialise();
	}

	/**
	* Checks the IBAN checksum and the country specific length.
	*
	* @param iban
	*
	* @return TRUE if the IBAN is valid
	*/
	public java.lang.Boolean checkIBAN_v0_9(java.lang.String iban)
	{
		// Shared result for every early rejection; the final decisions return the Boolean
		// constants directly.
		Boolean ret = Boolean.FALSE;
		int len = iban.length();
		// Fewer than five characters cannot hold the four-character prefix plus an account part;
		// this check also keeps substring(4) and substring(0,4) below from throwing.
		if (len < 5)
			return ret;

		//building a number is not possible as it might be greater
		//than the max int value - so we have to do some cleverness
		int moduloRemain = 0;
		
		int charValue = 0;
		// Moves the country code and check digits to the end, e.g. "DE89370400440532013000"
		// becomes "370400440532013000DE89", so the loop reads them last. The buffer has the same
		// length as iban, so len bounds both.
		StringBuffer rearranged = new StringBuffer(iban.substring(4)+iban.substring(0,4));
		int i = 0;
		while (i < len)
		{
			//Only allow A-Z and 0-9
			char c = rearranged.charAt(i); 
			if ('0' <= c && c <= '9')
			{
				// Positions len-4 and len-3 now hold the original first two characters, the
				// country code, so a digit there rejects the input.
				if (i==len-4 || i==len-3)
					return ret;
				charValue = c-'0';
			}
			else if ('A' <= c && c <= 'Z')
			{
				// Positions len-2 and len-1 hold the original check digits, so a letter there
				// rejects the input; lowercase letters reach the final else and are rejected at
				// every position.
				if (i==len-2 || i==len-1)
					return ret;
				// 'A' maps to 10 through 'Z' to 35, the two-digit letter values used by the IBAN
				// conversion.
				charValue = 10+(c-'A');
			}
			else
				return ret;

			//compute modulo
			if (charValue > 9)
			{
				// A letter adds two decimal digits, so the running remainder shifts by 100 instead
				// of 10. The remainder stays below 97, so 96*100+35 = 9635 keeps the int far from
				// overflow. Example: remainder 5 followed by 'G' (16) gives 516 % 97 = 31.
				moduloRemain = moduloRemain * 100;
				moduloRemain += charValue;
				moduloRemain = moduloRemain % 97;
			}
			else
			{
				// A digit appends one decimal place, so the full number is reduced modulo 97 step
				// by step instead of being built, since it could exceed any int.
				moduloRemain = moduloRemain * 10;
				moduloRemain += charValue;
				moduloRemain = moduloRemain % 97;
			}
			i++;
		}			

		// The standard IBAN rule: the rearranged number modulo 97 must equal 1.
		if (moduloRemain == 1)
		{
			//Valid IBAN - now check the length country specific
			if (countrySpecificLookupInformation.containsKey(iban.substring(0,2)))
			{
				// Only the stored length is consulted, looked up by the first two characters of
				// the original, not rearranged, string.
				int lengthShouldbe = ((CountrySpecificInformation) (countrySpecificLookupInformation.get(iban.substring(0,2)))).getLength();
				if(!(iban.length() == lengthShouldbe))
					return Boolean.FALSE;
				else
					return Boolean.TRUE;
			}
			// A correct checksum still fails when the country code is absent from the table.
			return Boolean.FALSE;
		}
		return Boolean.FALSE;
		
	}
		


	/**
	 * IBAN information of one country.
	 */
	class CountrySpecificInformation
	{

		String exampleIBAN;

		String fullCountryName;

		/**
		 * Total IBAN length including the country code and the two check digits, e.g. 22 for "DE".
		 */
		int length;

		String shortName;

		/**
		 * Inner, non-static class, so each instance needs an enclosing component; initialise
		 * creates all of them.
		 */
		CountrySpecificInformation(String fullCountryName, String shortName, int length, String exampleIBAN)
		{
			this.fullCountryName = fullCountryName;
			this.shortName = shortName;
			this.length = length;
			this.exampleIBAN = exampleIBAN;
		}

		public String getExampleIBAN()
		{
			return exampleIBAN;
		}

		public String getFullCountryName()
		{
			return fullCountryName;
		}

		public int getLength()
		{
			return length;
		}

		public String getShortName()
		{
			return shortName;
		}
	}

	/**
	 * Builds a fresh HashMap keyed by each country's two-letter code, with the same code repeated
	 * as shortName; calling it again discards the previous table. The lengths here are the full
	 * totals that checkIBAN_v0_9 compares against.
	 */
	void initialise()
	{
		countrySpecificLookupInformation = new HashMap();
		countrySpecificLookupInformation.put("AD", new CountrySpecificInformation("Andorra", "AD", 24, "AD1200012030200359100100"));
		countrySpecificLookupInformation.put("AT", new CountrySpecificInformation("Austria", "AT", 20, "AT611904300234573201"));
		countrySpecificLookupInformation.put("BE", new CountrySpecificInformation("Belgium", "BE", 16, "BE68539007547034"));
		countrySpecificLookupInformation.put("BA", new CountrySpecificInformation("Bosnia and Herzegovina", "BA", 20, "BA391290079401028494"));
		countrySpecificLookupInformation.put("BG", new CountrySpecificInformation("Bulgaria", "BG", 22, "BG80BNBG96611020345678"));
		countrySpecificLookupInformation.put("HR", new CountrySpecificInformation("Croatia", "HR", 21, "HR1210010051863000160"));
		countrySpecificLookupInformation.put("CY", new CountrySpecificInformation("Cyprus", "CY", 28, "CY17002001280000001200527600"));
		countrySpecificLookupInformation.put("CZ", new CountrySpecificInformation("Czech Republic", "CZ", 24, "CZ6508000000192000145399"));
		countrySpecificLookupInformation.put("DK", new CountrySpecificInformation("Denmark", "DK", 18, "DK5000400440116243"));
		countrySpecificLookupInformation.put("EE", new CountrySpecificInformation("Estonia", "EE", 20, "EE382200221020145685"));
		countrySpecificLookupInformation.put("FO", new CountrySpecificInformation("Faroe Islands", "FO", 18, "FO9754320388899944"));
		countrySpecificLookupInformation.put("FI", new CountrySpecificInformation("Finland", "FI", 18, "FI2112345600000785"));
		countrySpecificLookupInformation.put("FR", new CountrySpecificInformation("France", "FR", 27, "FR1420041010050500013M02606"));
		countrySpecificLookupInformation.put("DE", new CountrySpecificInformation("Germany", "DE", 22, "DE89370400440532013000"));
		countrySpecificLookupInformation.put("GI", new CountrySpecificInformation("Gibraltar", "GI", 23, "GI75NWBK000000007099453"));
		countrySpecificLookupInformation.put("GR", new CountrySpecificInformation("Greece", "GR", 27, "GR1601101250000000012300695"));
		countrySpecificLookupInformation.put("GL", new CountrySpecificInformation("Greenland", "GL", 18, "GL5604449876543210"));
		countrySpecificLookupInformation.put("HU", new CountrySpecificInformation("Hungary", "HU", 28, "HU42117730161111101800000000"));
		countrySpecificLookupInformation.put("IS", new CountrySpecificInformation("Iceland", "IS", 26, "IS140159260076545510730339"));
		countrySpecificLookupInformation.put("IE", new CountrySpecificInformation("Ireland", "IE", 22, "IE29AIBK93115212345678"));
		countrySpecificLookupInformation.put("IT", new CountrySpecificInformation("Italy", "IT", 27, "IT60X0542811101000000123456"));
		countrySpecificLookupInformation.put("LV", new CountrySpecificInformation("Latvia", "LV", 21, "LV80BANK0000435195001"));
		countrySpecificLookupInformation.put("LI", new CountrySpecificInformation("Liechtenstein", "LI", 21, "LI21088100002324013AA"));
		countrySpecificLookupInformation.put("LT", new CountrySpecificInformation("Lithuania", "LT", 20, "LT121000011101001000"));
		countrySpecificLookupInformation.put("LU", new CountrySpecificInformation("Luxembourg", "LU", 20, "LU280019400644750000"));
		countrySpecificLookupInformation.put("MK", new CountrySpecificInformation("Macedonia", "MK", 19, "MK07300000000042425"));
		countrySpecificLookupInformation.put("MT", new CountrySpecificInformation("Malta", "MT", 31, "MT84MALT011000012345MTLCAST001S"));
		countrySpecificLookupInformation.put("MU", new CountrySpecificInformation("Mauritius", "MU", 30, "MU56BOMM0101123456789101000000"));
		countrySpecificLookupInformation.put("MC", new CountrySpecificInformation("Monaco", "MC", 27, "MC9320052222100112233M44555"));
		countrySpecificLookupInformation.put("ME", new CountrySpecificInformation("Montenegro", "ME", 22, "ME25505000012345678951"));
		countrySpecificLookupInformation.put("NL", new CountrySpecificInformation("Netherlands", "NL", 18, "NL91ABNA0417164300"));
		countrySpecificLookupInformation.put("NO", new CountrySpecificInformation("Norway", "NO", 15, "NO9386011117947"));
		countrySpecificLookupInformation.put("PL", new CountrySpecificInformation("Poland", "PL", 28, "PL27114020040000300201355387"));
		countrySpecificLookupInformation.put("PT", new CountrySpecificInformation("Portugal", "PT", 25, "PT50000201231234567890154"));
		countrySpecificLookupInformation.put("RO", new CountrySpecificInformation("Romania", "RO", 24, "RO49AAAA1B31007593840000"));
		countrySpecificLookupInformation.put("SM", new CountrySpecificInformation("San Marino", "SM", 27, "SM62Y0543219876004445333222"));
		countrySpecificLookupInformation.put("RS", new CountrySpecificInformation("Serbia", "RS", 22, "RS35260005601001611379"));
		countrySpecificLookupInformation.put("SK", new CountrySpecificInformation("Slovak Republic", "SK", 24, "SK3112000000198742637541"));
		countrySpecificLookupInformation.put("SI", new CountrySpecificInformation("Slovenia", "SI", 19, "SI56191000000123438"));
		countrySpecificLookupInformation.put("ES", new CountrySpecificInformation("Spain", "ES", 24, "ES9121000418450200051332"));
		countrySpecificLookupInformation.put("SE", new CountrySpecificInformation("Sweden", "SE", 24, "SE3550000000054910000003"));
		countrySpecificLookupInformation.put("CH", new CountrySpecificInformation("Switzerland", "CH", 21, "CH9300762011623852957"));
		countrySpecificLookupInformation.put("TN", new CountrySpecificInformation("Tunisia", "TN", 24, "TN5914207207100707129648"));
		countrySpecificLookupInformation.put("TR", new CountrySpecificInformation("Turkey", "TR", 26, "TR330006100519786457841326"));
		countrySpecificLookupInformation.put("GB", new CountrySpecificInformation("United Kingdom", "GB", 22, "GB29NWBK60161331926819"));
	}

}
