/*
 * Supplies the Traditional Chinese (Taiwan) texts for the JMS client's error and warning messages
 * as a standard Java resource bundle keyed by message code. Each public String constant holds a
 * code equal to its own name. The private CONTENTS table pairs the same codes, written again as
 * separate literals, with their translated text. The inherited ResourceBundle machinery calls
 * getContents to build its lookup map, then answers getString or getObject by code. Placeholders
 * such as {0} stay in the stored text for the caller to fill in, and codes are grouped by number
 * range from client API errors up to resource adapter failures.
 */
package com.ibm.ima.jms.msgcatalog;

import java.util.ListResourceBundle;

/**
 * Concrete ListResourceBundle. Its _zh_TW suffix is what lets ResourceBundle.getBundle pick it for
 * the Chinese (Taiwan) locale, because candidate class names are built as base name plus locale
 * suffix. Renaming the class or changing the suffix stops it being found, and lookups then fall
 * back to a less specific bundle. It keeps no per-instance state, so every instance answers from
 * the same static table.
 */
public class IsmJmsListResourceBundle_zh_TW extends ListResourceBundle {
	public static final String COPYRIGHT = "************************************************************* * Example Corp Confidential - OCO Source Materials * 5725-F96 IBM MessageSight * \u00a9 Copyright Example Corp. 2012, 2014 All Rights Reserved. * * The source code for this program is not published or * otherwise divested of its trade secrets, irrespective of * what has been deposited with the U.S. Copyright Office. *************************************************************";
	/**
	 * Fully qualified name of this class, written as a literal rather than taken from getClass().
	 * A package or class rename therefore has to update it by hand, and the compiler will not
	 * report a mismatch.
	 */
	public static final String CLASS_NAME = "com.ibm.ima.jms.msgcatalog.IsmJmsListResourceBundle_zh_TW";
	/**
	 * Each code constant is a compile-time constant whose value equals its name, so other code can
	 * pass it to getString instead of a bare literal. Because javac inlines such constants into
	 * the classes that read them, a changed value only reaches those classes once they are
	 * recompiled. CONTENTS spells the codes as separate literals, so renaming a constant does not
	 * move its row. Without a matching row here or in a parent bundle, getString throws
	 * MissingResourceException.
	 */
	public static final String CWLNC0001 = "CWLNC0001";
	/**
	 * Codes from CWLNC0001 to CWLNC0055 cover misuse of the JMS API objects themselves: calls on
	 * closed connections, sessions, consumers, producers and browsers, transacted versus
	 * non-transacted session calls, temporary destination rules, null or invalid arguments, and
	 * socket connect and read failures.
	 */
	public static final String CWLNC0002 = "CWLNC0002";
	public static final String CWLNC0003 = "CWLNC0003";
	public static final String CWLNC0004 = "CWLNC0004";
	public static final String CWLNC0005 = "CWLNC0005";
	public static final String CWLNC0006 = "CWLNC0006";
	public static final String CWLNC0007 = "CWLNC0007";
	public static final String CWLNC0008 = "CWLNC0008";
	public static final String CWLNC0009 = "CWLNC0009";
	public static final String CWLNC0010 = "CWLNC0010";
	public static final String CWLNC0011 = "CWLNC0011";
	public static final String CWLNC0012 = "CWLNC0012";
	public static final String CWLNC0013 = "CWLNC0013";
	public static final String CWLNC0014 = "CWLNC0014";
	public static final String CWLNC0015 = "CWLNC0015";
	public static final String CWLNC0016 = "CWLNC0016";
	public static final String CWLNC0017 = "CWLNC0017";
	public static final String CWLNC0018 = "CWLNC0018";
	public static final String CWLNC0019 = "CWLNC0019";
	public static final String CWLNC0020 = "CWLNC0020";
	/**
	 * The CWLNC0021 text takes two arguments: {0} is the subscription name and {1} is the client
	 * ID already holding the non-shared durable consumer.
	 */
	public static final String CWLNC0021 = "CWLNC0021";
	/**
	 * The CWLNC0022 text takes three arguments: {0} server, {1} port and {2} protocol. It also
	 * tells the reader to enable client trace at level 2 or higher to see the failure for every
	 * connection attempt, so that advice must stay true if trace levels are renumbered.
	 */
	public static final String CWLNC0022 = "CWLNC0022";
	public static final String CWLNC0023 = "CWLNC0023";
	public static final String CWLNC0024 = "CWLNC0024";
	public static final String CWLNC0025 = "CWLNC0025";
	public static final String CWLNC0026 = "CWLNC0026";
	public static final String CWLNC0027 = "CWLNC0027";
	/**
	 * The CWLNC0028 text states the valid port range as 0 to 65535 and reports {0} host and {1}
	 * port. Whatever check raises this code has to use the same bounds, or the message will
	 * mislead.
	 */
	public static final String CWLNC0028 = "CWLNC0028";
	public static final String CWLNC0029 = "CWLNC0029";
	public static final String CWLNC0030 = "CWLNC0030";
	public static final String CWLNC0031 = "CWLNC0031";
	public static final String CWLNC0032 = "CWLNC0032";
	/**
	 * The CWLNC0033 text names a 65535-byte limit for writeUTF input, matching the unsigned 16-bit
	 * length prefix that the DataOutput UTF format uses.
	 */
	public static final String CWLNC0033 = "CWLNC0033";
	/**
	 * The CWLNC0034 text lists the accepted object types (Boolean, Byte, byte[], Character,
	 * Double, Float, Integer, Long, Short and String), with {0} as the rejected type. The list has
	 * to be edited if the accepted types change.
	 */
	public static final String CWLNC0034 = "CWLNC0034";
	public static final String CWLNC0035 = "CWLNC0035";
	/**
	 * The CWLNC0036 text gives the priority range as integers 0 to 9 and shows the rejected value
	 * in {0}. For example, a priority of 12 would appear in place of {0}.
	 */
	public static final String CWLNC0036 = "CWLNC0036";
	public static final String CWLNC0037 = "CWLNC0037";
	public static final String CWLNC0038 = "CWLNC0038";
	public static final String CWLNC0039 = "CWLNC0039";
	public static final String CWLNC0040 = "CWLNC0040";
	public static final String CWLNC0041 = "CWLNC0041";
	public static final String CWLNC0042 = "CWLNC0042";
	public static final String CWLNC0043 = "CWLNC0043";
	public static final String CWLNC0044 = "CWLNC0044";
	public static final String CWLNC0045 = "CWLNC0045";
	public static final String CWLNC0046 = "CWLNC0046";
	public static final String CWLNC0047 = "CWLNC0047";
	public static final String CWLNC0048 = "CWLNC0048";
	public static final String CWLNC0049 = "CWLNC0049";
	public static final String CWLNC0050 = "CWLNC0050";
	public static final String CWLNC0051 = "CWLNC0051";
	/**
	 * The CWLNC0052 text takes {0} as the unsupported method and {1} as the method to use instead.
	 * Both are needed, because the sentence ends by recommending {1}.
	 */
	public static final String CWLNC0052 = "CWLNC0052";
	public static final String CWLNC0053 = "CWLNC0053";
	public static final String CWLNC0054 = "CWLNC0054";
	public static final String CWLNC0055 = "CWLNC0055";
	/**
	 * Codes from CWLNC0060 to CWLNC0076 describe reading message bodies and typed getters. The
	 * getter codes run one per Java type, Boolean through byte[], and each says the stored value
	 * could not be converted to the requested type.
	 */
	public static final String CWLNC0060 = "CWLNC0060";
	public static final String CWLNC0061 = "CWLNC0061";
	public static final String CWLNC0062 = "CWLNC0062";
	public static final String CWLNC0063 = "CWLNC0063";
	public static final String CWLNC0064 = "CWLNC0064";
	public static final String CWLNC0065 = "CWLNC0065";
	public static final String CWLNC0066 = "CWLNC0066";
	public static final String CWLNC0067 = "CWLNC0067";
	public static final String CWLNC0068 = "CWLNC0068";
	public static final String CWLNC0069 = "CWLNC0069";
	public static final String CWLNC0070 = "CWLNC0070";
	public static final String CWLNC0071 = "CWLNC0071";
	public static final String CWLNC0072 = "CWLNC0072";
	/**
	 * The CWLNC0073 text takes {0} as the number of bytes the read asked for and {1} as the number
	 * still left. Formatted with 8 and 3, it says 8 bytes were attempted with 3 remaining, so the
	 * two arguments must not be swapped.
	 */
	public static final String CWLNC0073 = "CWLNC0073";
	public static final String CWLNC0074 = "CWLNC0074";
	public static final String CWLNC0075 = "CWLNC0075";
	public static final String CWLNC0076 = "CWLNC0076";
	/**
	 * CWLNC0078 to CWLNC0082 concern MapMessage and StreamMessage access. In CWLNC0078 and
	 * CWLNC0081, {0} is the map element name. CWLNC0080 covers a read started while a previous
	 * readBytes() still has unread bytes.
	 */
	public static final String CWLNC0078 = "CWLNC0078";
	public static final String CWLNC0079 = "CWLNC0079";
	public static final String CWLNC0080 = "CWLNC0080";
	public static final String CWLNC0081 = "CWLNC0081";
	public static final String CWLNC0082 = "CWLNC0082";
	/**
	 * The CWLNC0091 text takes {0} as the method name the client declines to support. It differs
	 * from CWLNC0052 in that it offers no alternative.
	 */
	public static final String CWLNC0091 = "CWLNC0091";
	/**
	 * CWLNC0098 reports a failed connection start() with the server reply code in {0}. CWLNC0099
	 * covers stop() called from inside onMessage(), which the text treats as an error rather than
	 * a deadlock.
	 */
	public static final String CWLNC0098 = "CWLNC0098";
	public static final String CWLNC0099 = "CWLNC0099";
	/**
	 * Codes from CWLNC0101 to CWLNC0104 cover secure socket setup. {0} is the configured factory
	 * class that does not implement javax.net.ssl.SSLSocketFactory, or the list of supported
	 * protocols or cipher suites when none match what the JVM requests.
	 */
	public static final String CWLNC0101 = "CWLNC0101";
	public static final String CWLNC0102 = "CWLNC0102";
	public static final String CWLNC0103 = "CWLNC0103";
	public static final String CWLNC0104 = "CWLNC0104";
	/**
	 * Codes from CWLNC0201 onward mostly report failures that come back from the server or from
	 * parsing its data. Several take the server reply code as {0}.
	 */
	public static final String CWLNC0201 = "CWLNC0201";
	public static final String CWLNC0202 = "CWLNC0202";
	public static final String CWLNC0203 = "CWLNC0203";
	public static final String CWLNC0204 = "CWLNC0204";
	public static final String CWLNC0205 = "CWLNC0205";
	/**
	 * The CWLNC0206 text reads {2} as the client, {1} as the subscription and {0} as the reply
	 * code. MessageFormat picks arguments by number, not by where they sit in the sentence, so
	 * callers must pass the reply code first.
	 */
	public static final String CWLNC0206 = "CWLNC0206";
	public static final String CWLNC0207 = "CWLNC0207";
	public static final String CWLNC0208 = "CWLNC0208";
	public static final String CWLNC0209 = "CWLNC0209";
	public static final String CWLNC0210 = "CWLNC0210";
	public static final String CWLNC0211 = "CWLNC0211";
	public static final String CWLNC0213 = "CWLNC0213";
	public static final String CWLNC0214 = "CWLNC0214";
	/**
	 * CWLNC0215, CWLNC0216, CWLNC0218, CWLNC0219, CWLNC0223 and CWLNC0231 share one layout: {2} is
	 * the producer, and {0} and {1} written side by side name the send target. CWLNC0215 adds {3}
	 * for the endpoint whose size limit was exceeded, and CWLNC0216 uses {3} for the reply code.
	 */
	public static final String CWLNC0215 = "CWLNC0215";
	public static final String CWLNC0216 = "CWLNC0216";
	public static final String CWLNC0217 = "CWLNC0217";
	public static final String CWLNC0218 = "CWLNC0218";
	public static final String CWLNC0219 = "CWLNC0219";
	public static final String CWLNC0220 = "CWLNC0220";
	public static final String CWLNC0222 = "CWLNC0222";
	public static final String CWLNC0223 = "CWLNC0223";
	public static final String CWLNC0224 = "CWLNC0224";
	public static final String CWLNC0225 = "CWLNC0225";
	/**
	 * The CWLNC0224 text takes {0} as the number of seconds waited without a server response and
	 * {1} as the connection. With 60 and a connection description, it says the connection closed
	 * after 60 seconds.
	 */
	public static final String CWLNC0226 = "CWLNC0226";
	/**
	 * CWLNC0225 to CWLNC0232 report subscription and consumer conflicts: a system topic as target,
	 * unsubscribe with active consumers or an unknown name, changes to shared or active
	 * subscriptions, and too many consumers. In most of these, {0} is the subscription and {1} the
	 * client.
	 */
	public static final String CWLNC0227 = "CWLNC0227";
	public static final String CWLNC0228 = "CWLNC0228";
	public static final String CWLNC0229 = "CWLNC0229";
	public static final String CWLNC0231 = "CWLNC0231";
	public static final String CWLNC0232 = "CWLNC0232";
	/**
	 * Codes from CWLNC0241 to CWLNC0291 are selector syntax errors raised while creating a
	 * consumer. CWLNC0241 and CWLNC0248 both state a limit of 63 nesting levels, so those texts
	 * must follow any change to the parser's depth limit.
	 */
	public static final String CWLNC0241 = "CWLNC0241";
	public static final String CWLNC0242 = "CWLNC0242";
	public static final String CWLNC0243 = "CWLNC0243";
	public static final String CWLNC0244 = "CWLNC0244";
	public static final String CWLNC0245 = "CWLNC0245";
	public static final String CWLNC0246 = "CWLNC0246";
	public static final String CWLNC0247 = "CWLNC0247";
	public static final String CWLNC0248 = "CWLNC0248";
	/**
	 * The CWLNC0249 text shows the rejected identifier or constant in {0}. In CWLNC0253,
	 * CWLNC0254, CWLNC0255 and CWLNC0259, {0} is instead the operator that rejected its argument
	 * type.
	 */
	public static final String CWLNC0249 = "CWLNC0249";
	public static final String CWLNC0250 = "CWLNC0250";
	public static final String CWLNC0251 = "CWLNC0251";
	public static final String CWLNC0252 = "CWLNC0252";
	public static final String CWLNC0253 = "CWLNC0253";
	public static final String CWLNC0254 = "CWLNC0254";
	public static final String CWLNC0255 = "CWLNC0255";
	public static final String CWLNC0256 = "CWLNC0256";
	public static final String CWLNC0258 = "CWLNC0258";
	public static final String CWLNC0259 = "CWLNC0259";
	/**
	 * CWLNC0290 covers a LIKE pattern containing a code point that is not a valid Unicode
	 * character. CWLNC0291 explains that comparing a Boolean with a numeric constant always yields
	 * UNKNOWN.
	 */
	public static final String CWLNC0290 = "CWLNC0290";
	public static final String CWLNC0291 = "CWLNC0291";
	/**
	 * Codes from CWLNC0301 to CWLNC0318 come from ImaProperties storage and validation. {0} is
	 * nearly always the property name, and the later arguments carry the offending value or the
	 * allowed bound.
	 */
	public static final String CWLNC0301 = "CWLNC0301";
	public static final String CWLNC0302 = "CWLNC0302";
	public static final String CWLNC0303 = "CWLNC0303";
	public static final String CWLNC0304 = "CWLNC0304";
	public static final String CWLNC0305 = "CWLNC0305";
	/**
	 * The CWLNC0306 text puts {0} property and {2} the value set before {1} the allowed list.
	 * Callers must pass the allowed list second even though it appears last in the sentence.
	 */
	public static final String CWLNC0306 = "CWLNC0306";
	public static final String CWLNC0307 = "CWLNC0307";
	public static final String CWLNC0308 = "CWLNC0308";
	public static final String CWLNC0309 = "CWLNC0309";
	public static final String CWLNC0310 = "CWLNC0310";
	public static final String CWLNC0311 = "CWLNC0311";
	/**
	 * In CWLNC0311 and CWLNC0312, {0} is the property, {1} the value and {2} the bound. A value of
	 * 5 with a lower bound of 10 matches CWLNC0311, while a value of 20 with an upper bound of 10
	 * matches CWLNC0312.
	 */
	public static final String CWLNC0312 = "CWLNC0312";
	public static final String CWLNC0313 = "CWLNC0313";
	public static final String CWLNC0314 = "CWLNC0314";
	/**
	 * CWLNC0314 is worded as a warning rather than a failure: the property was flagged because it
	 * is a system property.
	 */
	public static final String CWLNC0315 = "CWLNC0315";
	public static final String CWLNC0316 = "CWLNC0316";
	public static final String CWLNC0317 = "CWLNC0317";
	public static final String CWLNC0318 = "CWLNC0318";
	/**
	 * CWLNC0350 to CWLNC0353 cover trace settings. CWLNC0350 is worded for a level that is not an
	 * integer, such as "abc". CWLNC0351 is worded for an integer outside 0 to 9, such as 12.
	 * CWLNC0352 covers a null destination, and CWLNC0353 a destination given in {0} that raised an
	 * exception.
	 */
	public static final String CWLNC0350 = "CWLNC0350";
	public static final String CWLNC0351 = "CWLNC0351";
	public static final String CWLNC0352 = "CWLNC0352";
	public static final String CWLNC0353 = "CWLNC0353";
	/**
	 * Codes from CWLNC0480 to CWLNC0493 cover XA sessions and global transactions. CWLNC0483,
	 * CWLNC0484 and CWLNC0485 take {0} as the call, {1} as the expected value and {2} as the value
	 * found. The later codes take {0} as the operation and sometimes {1} as the Xid or server
	 * error.
	 */
	public static final String CWLNC0480 = "CWLNC0480";
	public static final String CWLNC0481 = "CWLNC0481";
	public static final String CWLNC0482 = "CWLNC0482";
	public static final String CWLNC0483 = "CWLNC0483";
	public static final String CWLNC0484 = "CWLNC0484";
	public static final String CWLNC0485 = "CWLNC0485";
	public static final String CWLNC0486 = "CWLNC0486";
	public static final String CWLNC0487 = "CWLNC0487";
	public static final String CWLNC0488 = "CWLNC0488";
	public static final String CWLNC0489 = "CWLNC0489";
	public static final String CWLNC0490 = "CWLNC0490";
	public static final String CWLNC0491 = "CWLNC0491";
	public static final String CWLNC0492 = "CWLNC0492";
	public static final String CWLNC0493 = "CWLNC0493";
	/**
	 * Codes from CWLNC2101 onward belong to the resource adapter. CWLNC2101, CWLNC2104 and
	 * CWLNC2901 report an ActivationSpec class in {0} that the adapter does not recognise as its
	 * own.
	 */
	public static final String CWLNC2101 = "CWLNC2101";
	public static final String CWLNC2103 = "CWLNC2103";
	public static final String CWLNC2104 = "CWLNC2104";
	/**
	 * CWLNC2140 to CWLNC2147 cover destination lookup through JNDI during endpoint activation. {0}
	 * is the lookup name or destination, and {1} where present is the class found instead.
	 */
	public static final String CWLNC2140 = "CWLNC2140";
	public static final String CWLNC2141 = "CWLNC2141";
	public static final String CWLNC2142 = "CWLNC2142";
	public static final String CWLNC2143 = "CWLNC2143";
	public static final String CWLNC2144 = "CWLNC2144";
	public static final String CWLNC2146 = "CWLNC2146";
	public static final String CWLNC2147 = "CWLNC2147";
	/**
	 * CWLNC2160 to CWLNC2172 cover managed connections. The managed connection or connection
	 * configuration appears as {0}, except in CWLNC2161, CWLNC2164 and CWLNC2172, where it moves
	 * to {1} and the other arguments carry the mismatched property or object.
	 */
	public static final String CWLNC2160 = "CWLNC2160";
	public static final String CWLNC2161 = "CWLNC2161";
	public static final String CWLNC2162 = "CWLNC2162";
	public static final String CWLNC2163 = "CWLNC2163";
	public static final String CWLNC2164 = "CWLNC2164";
	public static final String CWLNC2165 = "CWLNC2165";
	public static final String CWLNC2166 = "CWLNC2166";
	/**
	 * CWLNC2167 to CWLNC2171 cover local transactions on a managed connection. CWLNC2168 and
	 * CWLNC2170 are worded for commit() or rollback() reached without a prior begin().
	 */
	public static final String CWLNC2167 = "CWLNC2167";
	public static final String CWLNC2168 = "CWLNC2168";
	public static final String CWLNC2169 = "CWLNC2169";
	public static final String CWLNC2170 = "CWLNC2170";
	public static final String CWLNC2171 = "CWLNC2171";
	public static final String CWLNC2172 = "CWLNC2172";
	/**
	 * CWLNC2220, CWLNC2260 and CWLNC2261 all explain that no physical connection is available.
	 * Each names a different call that needed it: creating the XA resource, creating a handle, and
	 * starting a transaction.
	 */
	public static final String CWLNC2220 = "CWLNC2220";
	public static final String CWLNC2260 = "CWLNC2260";
	public static final String CWLNC2261 = "CWLNC2261";
	/**
	 * The CWLNC2321 text says it appears together with CWLNC2340. The first reports the faulty
	 * connection configuration in {0}, and the second reports the activation spec itself.
	 */
	public static final String CWLNC2321 = "CWLNC2321";
	public static final String CWLNC2340 = "CWLNC2340";
	/**
	 * CWLNC2401 and CWLNC2402 belong to the XAResource used for recovery. In CWLNC2401, {0} is a
	 * method that cannot be called on that resource.
	 */
	public static final String CWLNC2401 = "CWLNC2401";
	public static final String CWLNC2402 = "CWLNC2402";
	/**
	 * CWLNC2420 to CWLNC2423 describe commit() or prepare() turned into a rollback because
	 * rollbackOnly was set, and the failure of that rollback. CWLNC2424 reports that the
	 * XAResource could not be initialised again.
	 */
	public static final String CWLNC2420 = "CWLNC2420";
	public static final String CWLNC2421 = "CWLNC2421";
	public static final String CWLNC2422 = "CWLNC2422";
	public static final String CWLNC2423 = "CWLNC2423";
	public static final String CWLNC2424 = "CWLNC2424";
	/**
	 * The CWLNC2520 text rejects a connection because the server version in {0} does not fit this
	 * resource adapter.
	 */
	public static final String CWLNC2520 = "CWLNC2520";
	/**
	 * CWLNC2560 to CWLNC2566 cover objects handed to Java EE client applications. CWLNC2561 takes
	 * {0} as the connection and {1} as its existing session, and the other codes take {0} as a
	 * method refused on those wrapper objects.
	 */
	public static final String CWLNC2560 = "CWLNC2560";
	public static final String CWLNC2561 = "CWLNC2561";
	public static final String CWLNC2562 = "CWLNC2562";
	public static final String CWLNC2563 = "CWLNC2563";
	public static final String CWLNC2564 = "CWLNC2564";
	public static final String CWLNC2565 = "CWLNC2565";
	public static final String CWLNC2566 = "CWLNC2566";
	/**
	 * CWLNC2660 covers a connection factory that cannot be fetched because the application server
	 * has not set its reference.
	 */
	public static final String CWLNC2660 = "CWLNC2660";
	/**
	 * CWLNC2901, CWLNC2921 and CWLNC2941 cover endpoint deactivation, recovery connection and
	 * failed-delivery handling. CWLNC2941 takes {0} as the handler and {1} as the factory type,
	 * and says delivery continues without maxDeliveryFailures pausing the endpoint.
	 */
	public static final String CWLNC2901 = "CWLNC2901";
	public static final String CWLNC2921 = "CWLNC2921";
	public static final String CWLNC2941 = "CWLNC2941";
	
	/**
	 * The "nls" token silences warnings about string literals that are not externalised, for
	 * compilers that understand it. Other compilers ignore unknown tokens, so the table still
	 * compiles everywhere.
	 */
	@SuppressWarnings("nls")
	private static final Object[][] CONTENTS = {

// Begin client-side component - [0001..0099]

{"CWLNC0001", "對 Session 物件進行的 commit() 或 rollback() 呼叫失敗，因為尚未將此階段作業配置為交易階段作業。"},

{"CWLNC0002", "為建立共用或可延續消費者而呼叫的方法失敗，因為訂閱名稱不是有效的 UTF-16 字串。"},

{"CWLNC0003", "為建立暫時主題或暫時佇列而呼叫的方法失敗，因為發生異常狀況。"},

{"CWLNC0004", "為建立訊息消費者而呼叫的方法失敗，因為它指定了與不同連線相關聯的暫時主題或暫時佇列。"},

{"CWLNC0005", "為刪除暫時主題或暫時佇列而呼叫的方法失敗，因為此暫時目的地具有作用中訊息消費者。"},

{"CWLNC0006", "為建立可延續或共用訂閱而呼叫的方法失敗，因為它指定了暫時主題。"},

{"CWLNC0007", "需要設定目的地名稱的作業失敗，因為尚未設定目的地名稱。"},

{"CWLNC0008", "對連線物件方法的呼叫失敗，因為連線已關閉。"},

{"CWLNC0009", "對 Session 物件方法的呼叫失敗，因為階段作業已關閉。"},

{"CWLNC0010", "對 MessageConsumer 物件方法的呼叫失敗，因為消費者已關閉。"},

{"CWLNC0011", "對 MessageProducer 物件方法的呼叫失敗，因為產生者已關閉。"},

{"CWLNC0012", "需要非空值目的地的作業失敗，因為目的地物件是空值。"},

{"CWLNC0013", "需要 IBM MessageSight 目的地的作業失敗，因為使用的是非 MessageSight 目的地 ({0})。"},

{"CWLNC0014", "為建立可延續訂閱而呼叫的方法失敗，因為連線具有產生的用戶端 ID。"},

{"CWLNC0015", "對佇列瀏覽器物件方法的呼叫失敗，因為佇列瀏覽器已關閉。"},

{"CWLNC0016", "在 JNDI 儲存庫中儲存 TemporaryTopic 或 TemoraryQueue 的作業失敗，因為暫時目的地僅僅是執行時期物件。"},

{"CWLNC0017", "佇列方法 ({0}) 失敗，因為是對 TopicSession 物件呼叫此方法。"},

{"CWLNC0018", "主題方法 ({0}) 失敗，因為是對 QueueSession 物件呼叫此方法。"},

{"CWLNC0019", "對 recover() 的呼叫失敗，因為 Session 物件已配置為交易階段作業。"},

{"CWLNC0020", "用戶端在將訊息傳送至 MessageSight 時失敗。如果 MessageSight 關閉連線（例如，在關機期間）或 MessageSight 已停止，則會發生此狀況。網路問題也會導致發生此狀況。"},

{"CWLNC0021", "建立非共用可延續訊息消費者的要求失敗，因為已經存在作用中的非共用可延續消費者：Name={0} ClientID={1}。"},

{"CWLNC0022", "用戶端無法連接至指定的 MessageSight 主機。伺服器：{0} Port={1} Protocol={2}。 若要查看所有失敗連線嘗試的失敗資訊，請啟用層次 2 或以上的用戶端追蹤。"},

{"CWLNC0023", "用戶端非預期地失敗。"},

{"CWLNC0024", "用戶端無法處理從 MessageSight 收到的訊息，因為訊息類型 ({0}) 不明。"},

{"CWLNC0025", "用戶端無法剖析從 MessageSight 收到的訊息，因為訊息無效。"},

{"CWLNC0026", "建立暫時佇列的用戶端要求失敗，MessageSight 回覆碼 = {0}。"},

{"CWLNC0027", "用戶端無法連接至指定主機及埠 ({0}:{1}) 上的 MessageSight，因為用戶端沒有必要的 Java 專用權。"},

{"CWLNC0028", "用戶端無法連接至 MessageSight，因為指定的主機是空值或指定的埠號不在 0 至 65535 範圍內：Host={0} Port={1}。"},

{"CWLNC0029", "用戶端無法連接至 MessageSight，因為無法解析主機 {0}。"},

{"CWLNC0030", "對 Connection 物件進行的 setClientID() 呼叫失敗，因為先前已設定用戶端 ID。"},

{"CWLNC0031", "對 Connection 物件進行的 setClientID() 呼叫失敗，因為已為 clientID 值提供空值輸入字串。"},

{"CWLNC0032", "指定為連線 clientID 的字串不是有效的 UTF-16 字串。"},

{"CWLNC0033", "對 BytesMessage 進行的 writeUTF() 呼叫失敗，因為輸入字串太長。長度上限為 65535 個位元組。"},

{"CWLNC0034", "設定訊息物件的方法呼叫失敗，因為輸入物件類型 ({0}) 不受支援。支援的物件類型為 Boolean、Byte、byte[]、Character、Double、Float、Integer、Long、Short 及 String。"},

{"CWLNC0035", "對產生者進行的 setDeliveryMode() 方法呼叫失敗，因為輸入值不是有效的遞送模式。有效的遞送模式是 DeliveryMode.NON_PERSISTENT 及 DeliveryMode.PERSISTENT。"},

{"CWLNC0036", "對訊息物件或 MessageProducer 物件進行的 setPriority() 方法呼叫失敗，因為輸入值不是有效的內容 ({0})。有效的內容值是 0 至 9 範圍內的整數。"},

{"CWLNC0037", "為建立訊息內容而呼叫的方法失敗，因為內容名稱值 ({0}) 無效。"},

{"CWLNC0038", "對訊息物件內文或訊息物件內容執行的寫入作業失敗，因為訊息處於唯讀狀態。"},

{"CWLNC0039", "要求失敗，因為字串 ({0}) 包含的字元不會構成有效的 UTF-16 字串。這通常是由於不符的代理字元所致。"},

{"CWLNC0040", "內容名稱 ({0}) 不是有效的 UTF-16 字串。"},

{"CWLNC0041", "對 ObjectMessage 進行的 setObject() 方法呼叫失敗，因為在序列化期間發生異常狀況。"},

{"CWLNC0042", "對訊息產生者進行的 send() 或 publish() 呼叫失敗，因為訊息是空值。訊息不能是空值。"},

{"CWLNC0043", "對 BytesMessage 進行的 writeBytes() 或 writeUTF() 呼叫失敗，因為發生異常狀況。"},

{"CWLNC0044", "要求失敗，因為在等待來自 MessageSight 的回應時發生 InterruptedException。"},

{"CWLNC0045", "用戶端失敗，因為在從 MessageSight 接收資料時發生 Socket 連線讀取錯誤 ({0})。如果 MessageSight 關閉連線（例如，在關機期間）或 MessageSight 已停止，則會發生此狀況。網路問題也會導致發生此狀況。"},

{"CWLNC0046", "用戶端失敗，因為它從伺服器收到的資料不是正確的長度 ({0})。如果 MessageSight 關閉連線（例如，在關機期間）或 MessageSight 已關閉，則會發生此狀況。網路問題也會導致發生此狀況。"},

{"CWLNC0047", "JMS 用戶端無法與主機 {0} 上的 MessageSight 建立連線，因為它在 Java 安全原則中沒有必要的授權。"},

{"CWLNC0048", "對 MessageProducer 物件進行的 send() 或 publish() 呼叫失敗，因為尚未設定目的地。必須設定目的地。"},

{"CWLNC0049", "對 MessageProducer 物件進行的 send() 或 publish() 呼叫失敗，因為它指定了目的地，但先前已在產生者中設定此目的地。"},

{"CWLNC0050", "對 QueueBrowser 的 Enumeration 物件進行的 nextElement() 呼叫失敗，因為瀏覽器已關閉。"},

{"CWLNC0051", "對 QueueBrowser 的 Enumeration 物件進行的 nextElement() 呼叫失敗，因為沒有更多元素可供瀏覽。"},

{"CWLNC0052", "對 {0} 方法的呼叫失敗，因為此方法不受支援。請使用 {1}。"},

{"CWLNC0053", "擷取訊息內容的方法呼叫失敗，因為訊息中不存在指定的內容 ({0})。"},

{"CWLNC0054", "設定訊息內容的方法呼叫失敗，因為指定的內容名稱是空值或空字串。"},

{"CWLNC0055", "對 send() 或 publish() 的呼叫失敗，因為遞送模式無效。有效的遞送模式是 DeliveryMode.NON_PERSISTENT 及 DeliveryMode.PERSISTENT。"},


/*************************************************************************************/
// Message class

{"CWLNC0060", "讀取從 MessageSight 收到的資料時發生失敗狀況，因為已到達訊息內容結尾。這通常表示已讀取所有資料，因此不需要任何進一步的讀取。"},
{"CWLNC0061", "從訊息物件擷取 Boolean 的方法呼叫失敗，因為值不是 Boolean，且無法順利轉換為 Boolean。"},
{"CWLNC0062", "從訊息物件擷取 Byte 的方法呼叫失敗，因為值不是 Byte 類型，且無法順利轉換為 Byte。"},
{"CWLNC0063", "從訊息物件擷取 Double 的方法呼叫失敗，因為值不是 Double 類型，且無法順利轉換為 Double。"},
{"CWLNC0064", "從訊息物件擷取 Integer 的方法呼叫失敗，因為值不是 Integer 類型，且無法順利轉換為 Integer。"},
{"CWLNC0065", "從訊息物件擷取 Float 的方法呼叫失敗，因為值不是 Float 類型，且無法順利轉換為 Float。"},
{"CWLNC0066", "從訊息物件擷取 Long 的方法呼叫失敗，因為值不是 Long 類型，且無法順利轉換為 Long。"},
{"CWLNC0067", "從訊息物件擷取 Short 的方法呼叫失敗，因為值不是 Short 類型，且無法順利轉換為 Short。"},
{"CWLNC0068", "對訊息物件進行的 getString() 或 readString() 呼叫失敗，因為值不是 String 類型，且無法順利轉換為 String。"},
{"CWLNC0069", "對訊息物件進行的 getChar() 或 readChar() 呼叫失敗，因為值不是 Character 類型，且無法順利轉換為 Character。"},
{"CWLNC0070", "對訊息物件進行的 getBytes() 或 readBytes() 呼叫失敗，因為值不是位元組陣列 (byte[]) 類型，且無法順利轉換為位元組陣列。"},
{"CWLNC0071", "用戶端無法讀取訊息物件內容，因為訊息不可讀取。"},
{"CWLNC0072", "從訊息擷取文字資料的方法呼叫失敗，因為 UTF-8 文字編碼無效。"},
{"CWLNC0073", "嘗試從 BytesMessage 讀取內容失敗，因為已到達訊息結尾。已嘗試讀取 {0} 個位元組，但剩餘 {1} 個位元組。"},
{"CWLNC0074", "讀取從 MessageSight 收到的資料時發生失敗狀況，因為非預期地到達資料結尾。這表示發生資料毀損。"},
{"CWLNC0075", "對 ObjectMessage 進行的 getObject() 呼叫失敗，因為在解除序列化期間發生異常狀況。"},
{"CWLNC0076", "對 StreamMessage 進行的 readBytes() 呼叫失敗，因為位元組陣列引數是空值。"},
/*************************************************************************************/
{"CWLNC0078", "從 MapMessage 取得資料的呼叫失敗，因為對映元素 {0} 不存在於訊息中，或該元素包含空值物件。"},
{"CWLNC0079", "對 onMessage() 的呼叫失敗，因為發生無法處理的異常狀況。"},
{"CWLNC0080", "對 StreamMessage 物件執行的讀取作業失敗，因為在前次呼叫 readBytes() 之後，還有剩餘要讀取的位元組。"},
{"CWLNC0081", "對 MapMessage 進行的 getChar() 呼叫或對 StreamMessage 進行的 readChar() 呼叫失敗，因為對映元素 {0} 包含空值物件或串流物件是空值。"},
{"CWLNC0082", "建立 MapMessage 元素的方法呼叫失敗，因為指定的名稱是空值或空字串。"},

{"CWLNC0091", "對 {0} 的呼叫失敗，因為 IBM MessageSight JMS 用戶端不支援此方法。"},

{"CWLNC0098", "對連線物件進行的 start() 呼叫失敗，MessageSight 回覆碼為 {0}。"},
{"CWLNC0099", "對連線物件進行的 stop() 方法呼叫失敗，因為是從 onMessage() 呼叫它。"},


/***********************************************************************/
// Secure connection setup
{"CWLNC0101", "用戶端無法建立與 MessageSight 的安全連線，因為安全 Socket Factory 類別 {0} 未實作 javax.net.ssl.SSLSocketFactory 介面。"},
{"CWLNC0102", "用戶端無法建立與 MessageSight 的安全連線，因為不支援 JVM 要求的任何通訊協定。支援的通訊協定如下：{0}"},
{"CWLNC0103", "用戶端無法建立與 MessageSight 的安全連線，因為不支援 JVM 要求的任何密碼組合。支援的密碼組合如下：{0}"},
{"CWLNC0104", "用戶端無法建立與 MessageSight 的安全連線，因為找不到安全 Socket Factory。如果沒有預設安全 Socket Factory 可供 JVM 使用，則會發生此狀況。"},

/***********************************************************************/
{"CWLNC0201", "用戶端無法讀取從 MessageSight 收到的資料，因為沒有識別資料內容類型。這表示發生資料毀損。"},
{"CWLNC0202", "對 MapMessage 進行的 getMap() 呼叫失敗，因為資料內容類型不明。這表示發生資料毀損。"},
{"CWLNC0203", "建立產生者的要求失敗，MessageSight 回覆碼 = {0}。"},
{"CWLNC0204", "建立階段作業的要求失敗，MessageSight 回覆碼 = {0}。"},
{"CWLNC0205", "連接至 MessageSight 的要求失敗，因為用戶端 ID {0} 正在使用中。"},
{"CWLNC0206", "用戶端 {2} 無法從訂閱 {1} 取消訂閱，MessageSight 回覆碼 = {0}。"},
{"CWLNC0207", "對 MessageSight 的用戶端要求失敗，因為授權失效。"},
{"CWLNC0208", "連接至 MessageSight 的要求失敗，回覆碼 = {0}。"},
{"CWLNC0209", "用戶端 {2} 無法為主題或訂閱 {1} 建立消費者，MessageSight 回覆碼 = {0}。"},
{"CWLNC0210", "對 StreamMessage 進行的 reset() 或 initContent() 呼叫失敗，因為訊息不包含串流資料。如果將從 MessageSight 收到的訊息錯誤地強制轉型為 StreamMessage，則會發生此狀況。"},
{"CWLNC0211", "對 MapMessage 進行的 reset() 或 initContent() 呼叫失敗，因為訊息不是 MapMessage。如果將從 MessageSight 收到的訊息錯誤地強制轉型為 MapMessage，則會發生此狀況。"},
{"CWLNC0213", "用戶端無法剖析從 MessageSight 收到的 JMS 訊息物件，因為訊息內容無效。"},
{"CWLNC0214", "用戶端無法剖析從 MessageSight 收到的 JMS 訊息物件，因為指定給訊息內容的長度不符合所找到內容的長度。"},
{"CWLNC0215", "從產生者 {2} 對 {0} {1} 進行的 send() 或 publish() 呼叫失敗，因為訊息大小超出 MessageSight 端點 {3} 允許的大小上限。"},
{"CWLNC0216", "從產生者 {2} 對 {0} {1} 進行的 send() 或 publish() 呼叫失敗，MessageSight 回覆碼 = {3}。"},
{"CWLNC0217", "建立產生者或消費者的要求失敗，因為目的地 {0} 無效。"},
{"CWLNC0218", "從產生者 {2} 對 {0} {1} 進行的 send() 或 publish() 呼叫失敗，因為目的地已滿。"},
{"CWLNC0219", "從產生者 {2} 對 {0} {1} 進行的 send() 或 publish() 呼叫失敗，因為目的地無效。"},
{"CWLNC0220", "建立佇列瀏覽器的要求失敗，MessageSight 回覆碼 = {0}。"},
{"CWLNC0222", "確定交易的用戶端要求失敗，回覆碼 = {0}。已回復交易。"},
{"CWLNC0223", "從產生者 {2} 對 {0} {1} 進行的 send() 或 publish() 呼叫（用來傳送或發佈持續 JMS 訊息）失敗，因為 MessageSight 無法儲存此訊息。"},
{"CWLNC0224", "與 MessageSight 的連線已在 {0} 秒之後關閉，因為 MessageSight 未回應。連線 = {1}。如果 MessageSight 已停止或網路已關閉，則會發生此狀況。"},

{"CWLNC0225", "建立訊息產生者或可延續訂閱的要求失敗，或是發佈訊息的要求失敗，因為目的地 {0} 是系統主題。"},
{"CWLNC0226", "從用戶端 {1} 針對訂閱 {0} 進行的 unsubscribe() 呼叫失敗，因為該訂閱具有作用中的消費者，或某個階段作業仍在使用來自該訂閱的訊息。"},
{"CWLNC0227", "從用戶端 {1} 進行的 unsubscribe() 呼叫失敗，因為找不到訂閱 {0}。"},
{"CWLNC0228", "用戶端 {1} 為現有訂閱 {0} 建立消費者而進行的呼叫失敗，因為該要求嘗試修改共用訂閱的設定，或嘗試將非共用訂閱修改為共用訂閱。"},
{"CWLNC0229", "用戶端 {1} 為現有訂閱 {0} 建立消費者而進行的呼叫失敗，因為該要求嘗試在該訂閱具有作用中的消費者時修改訂閱設定。"},
{"CWLNC0231", "從產生者 {2} 對 {0} {1} 進行的 send() 或 publish() 呼叫失敗，因為 MessageSight 的記憶體不足。"},
{"CWLNC0232", "用戶端 {1} 為建立消費者 {0} 而進行的呼叫失敗，因為此連線中的消費者太多。"},

/*************************************************************************************/
// Selector 240-259 and 290-291
{"CWLNC0241", "建立 JMS 訊息消費者的要求失敗，因為選取規則太複雜。選取規則只能有 63 層巢狀括弧。"},
{"CWLNC0242", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 IS 表示式無效。"},
{"CWLNC0243", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 IN 運算子後面不是群組。"},
{"CWLNC0244", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 IN 群組無效。"},
{"CWLNC0245", "建立 JMS 訊息消費者的要求失敗，因為選取規則的 IN 群組中的分隔字元遺漏或無效。"},
{"CWLNC0246", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 LIKE 運算子後面不是字串。"},

{"CWLNC0247", "建立 JMS 訊息消費者的要求失敗，因為選取規則的 LIKE 表示式內的 ESCAPE 不是單一字串。"},
{"CWLNC0248", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的字串太複雜。選取規則中只容許 63 層巢狀運算子區域。"},
{"CWLNC0249", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 ID 或常數無效：{0}"},
{"CWLNC0250", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 BETWEEN 運算子無效。這表示選取規則中存在語法錯誤。"},
{"CWLNC0251", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的左括弧太多。"},
{"CWLNC0252", "建立 JMS 訊息消費者的要求失敗，因為選取規則非預期地結束。選取規則的結尾預期為欄位或常數。"},
{"CWLNC0253", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 {0} 運算子不容許 Boolean 引數。"},

{"CWLNC0254", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 {0} 運算子不容許數值引數。"},
{"CWLNC0255", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 {0} 運算子需要作為引數的 ID。"},
{"CWLNC0256", "建立 JMS 訊息消費者的要求失敗，因為選取器需要 Boolean 結果。"},
{"CWLNC0258", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的右括弧太多。"},
{"CWLNC0259", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 {0} 運算子不容許 String 或 Boolean 引數。"},
{"CWLNC0290", "建立 JMS 訊息消費者的要求失敗，因為選取規則中的 LIKE 表示式包含不是有效 Unicode 字元的字碼點。"},
{"CWLNC0291", "建立 JMS 訊息消費者的要求失敗，因為選取規則比較 Boolean 與數值常數。Boolean 與數值常數的比較一律會產生 UNKNOWN。"},

/*************************************************************************************/
// Properties messages
{"CWLNC0301", "對 ImaProperties put() 方法的呼叫失敗，因為內容 {0} 的值不可序列化。"},
{"CWLNC0302", "內容 {0} 的 ImaProperties 驗證失敗，因為值 {1} 不是有效名稱。"},

{"CWLNC0303", "內容 {0} 的 ImaProperties 驗證失敗，因為驗證器字串是空值或空字串。"},

{"CWLNC0304", "內容 {0} 具有未知的列舉 {1}。"},
{"CWLNC0305", "內容 {0} 的 ImaProperties 驗證失敗，因為尚未設定內容值。"},
{"CWLNC0306", "對 createConnection() 或 ImaProperties validate() 方法的呼叫失敗，因為內容 {0} 已設定為 {2}。此值必須是下列其中之一：{1}。"},
{"CWLNC0307", "Boolean 內容 {0} 的 ImaProperties 驗證失敗，因為值 {1} 不是有效 Boolean 字串。"},
{"CWLNC0308", "Boolean 內容 {0} 的 ImaProperties 驗證失敗，因為 {1} 不是有效 Boolean 值。"},

{"CWLNC0309", "整數內容 {0} 的 ImaProperties 驗證失敗，因為 {1} 不是整數。"},

{"CWLNC0310", "不帶正負號的數值內容 {0} 的 ImaProperties 驗證失敗，因為 {1} 是負數值且無效。"},
{"CWLNC0311", "數值內容 {0} 的 ImaProperties 驗證失敗，因為值 {1} 小於下限值 {2}。"},
{"CWLNC0312", "數值內容 {0} 的 ImaProperties 驗證失敗，因為值 {1} 大於上限值 {2}。"},
{"CWLNC0313", "內容 {0} 的 ImaProperties 驗證失敗，因為發生非預期的異常狀況。"},
{"CWLNC0314", "內容 {0} 的 ImaProperties 驗證報告警告，因為它是系統內容。"},
{"CWLNC0315", "內容 {0} 的 ImaProperties 驗證失敗，因為 {1} 不是有效選取器。"},
{"CWLNC0316", "對 ImaProperties addValidProperty() 方法的呼叫失敗，因為驗證器字串是空值或空字串。"},
{"CWLNC0317", "對 ImaProperties addValidProperty() 方法的呼叫失敗，因為驗證器 {0} 無效。"},
{"CWLNC0318", "設定、新增或移除 ImaProperties 值的方法呼叫失敗，因為這些內容是唯讀。"},

/*************************************************************************************/
// Trace
{"CWLNC0350", "嘗試設定 IMA 追蹤層次失敗，因為 {0} 不是整數。有效值是 0 至 9。"},
{"CWLNC0351", "嘗試設定 IMA 追蹤層次失敗，因為 {0} 不在支援的範圍內。有效值是 0 至 9。"},
{"CWLNC0352", "嘗試設定 IMA 追蹤目的地失敗，因為它是空值。"},
{"CWLNC0353", "嘗試將 IMA 追蹤目的地設定為 {0} 失敗，因為發生異常狀況。"},

/*************************************************************************************/
// XAResource, XASession, XAConnection
{"CWLNC0480", "對 XASession 物件進行的 commit() 或 rollback() 呼叫失敗，因為 XASession 物件不允許這些方法呼叫。"},
{"CWLNC0481", "回復作業失敗，因為旗標 ({0}) 無效。"},
{"CWLNC0482", "對 {0} 的呼叫失敗，因為 Xid 是空值。"},
{"CWLNC0483", "對 {0} 的呼叫失敗。預期的 Xid 是 {1}，但找到的是 {2}。"},
{"CWLNC0484", "對 {0} 的呼叫失敗。預期的分支是 {1}，但找到的是 {2}。"},
{"CWLNC0485", "對 {0} 的呼叫失敗。預期的廣域交易是 {1}，但找到的是 {2}。"},
{"CWLNC0486", "廣域交易在執行作業 {0} 期間失敗，因為 MessageSight 無法使用。如果 MessageSight 在正在進行交易時停止，或是存在網路問題，則會發生此狀況。"},
{"CWLNC0487", "作業 {0} 的廣域交易失敗：Xid {1} 不明。"},
{"CWLNC0488", "作業 {0} 的廣域交易失敗：廣域交易已標示為僅限回復。"},
{"CWLNC0489", "作業 {0} 的廣域交易失敗：要求的 Xid {1} 已經存在。"},
{"CWLNC0490", "作業 {0} 的廣域交易失敗：參數無效。"},
{"CWLNC0491", "作業 {0} 的廣域交易失敗，因為已探索性地確定廣域交易。"},
{"CWLNC0492", "作業 {0} 的廣域交易失敗，因為已探索性地回復廣域交易。"},
{"CWLNC0493", "作業 {0} 的廣域交易失敗：MessageSight 傳回錯誤 {1}。"},

/*************************************************************************************/
// Resource adapter: endpoint activation
{"CWLNC2101", "端點啟動失敗，因為 ActivationSpec 類別 {0} 不是 IBM MessageSight 啟動規格。"},

{"CWLNC2103", "建立用於回復的 XAResource 失敗，因為發生異常狀況。"},

{"CWLNC2104", "無法建立用於回復的 XAResource，因為 ActivationSpec 類別 {0} 不是 IBM MessageSight 啟動規格。"},

// Resource adapter: destinations
{"CWLNC2140", "無法從 JNDI 擷取 destinationLookup {0}，因為尚未定義 JNDI 環境定義。"},

{"CWLNC2141", "無法從 JNDI 擷取 destinationLookup {0}，因為 JNDI 儲存庫中不存在指定的名稱。"},

{"CWLNC2142", "無法建立 JMS 目的地 {0}，因為發生異常狀況。"},

{"CWLNC2143", "無法擷取或建立目的地 {0}，因為類別 {1} 不是 IBM MessageSight 目的地類別。"},

{"CWLNC2144", "端點啟動失敗，因為在訊息驅動 Bean 中找不到 onMessage 方法。"},

{"CWLNC2146", "端點啟動失敗，因為在為指定啟動規格 {0} 起始設定工作時發生異常狀況。"},

{"CWLNC2147", "無法擷取 destinationLookup 物件 {0}，因為類別 {1} 不是 IBM MessageSight 目的地類別。如果尚未設定目的地所管理物件 {0} 中的名稱內容，則會發生此狀況。"},


// Resource adapter: managed connections
{"CWLNC2160", "受管理連線起始設定失敗，因為發生異常狀況。連線配置：{0}"},

{"CWLNC2161", "無法為受管理連線建立連線控點，因為提供的認證不正確。{0} 內容不符合預期的內容。受管理連線：{1}"},

{"CWLNC2162", "無法建立與 MessageSight 的實體連線，因為 ConnectionRequestInfo 物件 {1} 不是 IBM MessageSight 物件。這可能表示應用程式伺服器有問題。受管理連線：{0}。"},

{"CWLNC2163", "與 MessageSight 的實體連線無法關閉，因為在毀損受管理連線時發生異常狀況。受管理連線：{0}。"},

{"CWLNC2164", "無法將連線控點 {0} 與受管理連線相關聯，因為 {2} 不是 IBM MessageSight 連線 Proxy 物件。這可能表示應用程式伺服器有問題。受管理連線：{1}"},

{"CWLNC2165", "無法建立受管理連線的 XAResource，因為發生異常狀況。受管理連線：{0}。"},

{"CWLNC2166", "無法為受管理連線建立與 MessageSight 的實體連線，因為發生異常狀況。連線配置：{0}"},

{"CWLNC2167", "針對受管理連線上的交易進行的 begin() 呼叫失敗，因為在建立實體階段作業時發生異常狀況。受管理連線：{0}。"},
{"CWLNC2168", "針對受管理連線上的交易進行的 commit() 呼叫失敗，因為尚未啟動區域交易。用戶端應用程式已呼叫 commit()，但未先呼叫 begin()。受管理連線：{0}。"},
{"CWLNC2169", "針對受管理連線上的交易進行的 commit() 呼叫失敗，因為在確定實體階段作業時發生異常狀況。受管理連線：{0}"},
{"CWLNC2170", "針對受管理連線上的交易進行的 rollback() 呼叫失敗，因為尚未啟動區域交易。用戶端應用程式已呼叫 rollback()，但未先呼叫 begin()。受管理連線：{0}。"},

{"CWLNC2171", "針對受管理連線上的交易進行的 rollback() 呼叫失敗，因為在回復實體階段作業時發生異常狀況。受管理連線：{0}。"},

{"CWLNC2172", "無法將 ResourceAdapter 物件 {1} 與受管理連線相關聯，因為它不是 IBM MessageSight 物件。受管理連線：{0}。這可能表示應用程式伺服器有問題。"},

/**
 * XA resource messages
 */
{"CWLNC2220", "尚未建立 XA 資源，因為階段作業無法使用。這表示沒有可用的實體連線。"},

{"CWLNC2260", "無法為受管理連線建立連線控點，因為沒有與 IBM MessageSight 的可用實體連線。受管理連線：{0}。這通常表示先前存在的實體連線不再可用。如果未正確配置用戶端應用程式，或應用程式在連線非預期地中斷時未正確管理交易，則會發生此狀況。"},

{"CWLNC2261", "針對受管理連線上的交易進行的 begin() 呼叫失敗，因為實體階段作業無法使用。這表示沒有可用的實體連線。受管理連線：{0}。"},

/**
 * Activation specification validation messages
 */
{"CWLNC2321", "啟動規格的驗證失敗，因為在連線配置 {0} 的內容設定中找到錯誤。此錯誤會隨著 CWLNC2340 錯誤一起發生。"},

{"CWLNC2340", "啟動規格的驗證失敗，因為內容設定中存在一或多個錯誤。啟動規格：{0}。異常狀況追蹤中將提供內容名稱及錯誤。"},
/**
 * Recovery XAResource messages
 */
{"CWLNC2401", "對 {0} 方法的呼叫失敗，因為無法對用於回復的 XAResource 呼叫此方法。這可能表示應用程式伺服器有問題。"},
{"CWLNC2402", "無法起始設定用於回復的 XAResource，因為發生異常狀況。"},

/**
 * Transaction manager messages
 */
{"CWLNC2420", "在呼叫 commit() 期間已執行回復，因為已指定 rollbackOnly。"},

{"CWLNC2421", "在已指定 rollbackOnly 的情況下，呼叫 commit() 時發生回復失敗。這可能表示應用程式伺服器有問題。"},

{"CWLNC2422", "在呼叫 prepare() 期間已執行回復，因為已指定 rollbackOnly。"},
{"CWLNC2423", "在已指定 rollbackOnly 的情況下，呼叫 prepare() 時發生回復異常狀況。"},
{"CWLNC2424", "無法重新起始設定 XAResource。"},

/**
 *  Connector
 */
{"CWLNC2520", "已拒絕連線，因為 IBM MessageSight {0} 版與資源配接器不相容。"},
/**
 * Java EE client application messages
 */
{"CWLNC2560", "無法建立受管理連線。連線配置失敗，因為發生異常狀況。"},
{"CWLNC2561", "無法建立新的階段作業，因為此連線已經具有階段作業。連線：{0} 現有階段作業：{1}。"},
{"CWLNC2562", "對 {0} 方法的呼叫失敗，因為無法對 Java EE 用戶端應用程式連線物件呼叫此方法。"},
{"CWLNC2563", "無法建立 Java EE 用戶端應用程式階段作業，因為實體階段作業無法使用。這表示沒有可用的實體連線。"},
{"CWLNC2564", "對 {0} 方法的呼叫失敗，因為無法對 Java EE 用戶端應用程式 MessageConsumer 物件呼叫此方法。"},
{"CWLNC2565", "對 {0} 方法的呼叫失敗，因為無法對 Java EE 用戶端應用程式階段作業物件呼叫此方法。"},
{"CWLNC2566", "無法建立 Java EE 用戶端應用程式產生者，因為實體 JMS 階段作業無法使用。這表示沒有可用的實體連線。"},

{"CWLNC2660", "無法擷取 Connection Factory，因為應用程式伺服器尚未設定 Connection Factory 參照。這可能表示應用程式伺服器有問題。"},
/**
 * Message delivery
 **/
{"CWLNC2901", "端點取消啟動失敗，因為 ActivationSpec 類別 {0} 不是 IBM MessageSight 啟動規格。這可能表示應用程式伺服器有問題。"},

{"CWLNC2921", "無法連接至 MessageSight 以進行回復，因為發生異常狀況。"},

{"CWLNC2941", "無法建立用於失敗訊息遞送的處理程式 {0}，因為不支援 MessageEndpointFactory 類型 {1}。MessageSight 資源配接器將正確運作。但是，不會使用 maxDeliveryFailures 啟動規格內容來暫停訊息端點。"}
};


/**
 * Implements the one abstract method of ListResourceBundle. The base class calls it when it first
 * needs a lookup and fills a HashMap from the rows it returns.
 */
@Override
public Object[][] getContents() {
    // Returns the same static array on every call, without copying. ListResourceBundle treats
    // element 0 of each row as a String key and element 1 as the value. A null in either slot
    // throws NullPointerException when the map is built, a non-String key throws
    // ClassCastException, and a repeated key keeps the row that comes later.
    return CONTENTS;
}
}
