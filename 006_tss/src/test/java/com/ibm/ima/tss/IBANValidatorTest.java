package com.ibm.ima.tss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IBANValidatorTest {

	/** Example from the country table. */
	private static final String GB_EXAMPLE = "GB29NWBK60161331926819";

	@Test
	public void isValidChecksMod97() {
		assertEquals(Boolean.TRUE, IBANValidator.isValid(GB_EXAMPLE));
		assertEquals(Boolean.TRUE, IBANValidator.isValid("FR1420041010050500013M02606"));
		// One digit changed.
		assertEquals(Boolean.FALSE, IBANValidator.isValid("GB29NWBK60161331926818"));
		// Lower case counts as upper case; a space makes it no IBAN, without a parse error.
		assertEquals(Boolean.TRUE, IBANValidator.isValid("gb29nwbk60161331926819"));
		assertEquals(Boolean.FALSE, IBANValidator.isValid("GB29 NWBK 6016 1331 9268 19"));
	}

	@Test
	public void intialiseAndCallChecksChecksumAndCountryLength() {
		assertEquals(Boolean.TRUE, IBANValidator.intialiseAndCall(GB_EXAMPLE));
		assertEquals(Boolean.TRUE, IBANValidator.intialiseAndCall("NO9386011117947"));
		// One digit changed.
		assertEquals(Boolean.FALSE, IBANValidator.intialiseAndCall("GB29NWBK60161331926818"));
		// Valid checksum, but 23 characters where GB needs 22.
		assertEquals(Boolean.FALSE, IBANValidator.intialiseAndCall("GB31NWBK601613319268190"));
		// Valid checksum, but US is not in the table.
		assertEquals(Boolean.FALSE, IBANValidator.intialiseAndCall("US46NWBK60161331926819"));
		assertEquals(Boolean.FALSE, IBANValidator.intialiseAndCall("gb29nwbk60161331926819"));
		assertEquals(Boolean.FALSE, IBANValidator.intialiseAndCall("GB29 NWBK 6016 1331 9268 19"));
	}
}
