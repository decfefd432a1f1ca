/*
 * Wraps the orhanobut Logger for debug output and adds two string helpers, one that undoes
 * backslash escapes and one that indents JSON text with tabs for readable logs.
 */
package app.common;

public class LogUtil {
	public static void logMessage(String message){
		com.orhanobut.logger.Logger.d((Object) message);
	}
	private static void appendIndent(StringBuilder sb, int indent) {
		for (int i = 0; i < indent; i++) {
			sb.append('\t');
		}
	}
	//日志打印utils
	public static void enableHttpLogging(boolean isOpen) {
		com.orhanobut.logger.Settings logger = com.orhanobut.logger.Logger.init("LogHttpInfo");    //log的tag
		logger.hideThreadInfo();
		// FULL prints every level and NONE suppresses all output, so the flag switches logging on
		// or off; two method frames are shown per entry.
		logger.logLevel(isOpen?com.orhanobut.logger.LogLevel.FULL:com.orhanobut.logger.LogLevel.NONE);
		logger.methodCount(2);
	}

	public static String unescapeUnicode(String theString) {
		int len = theString.length();
		StringBuffer outBuffer = new StringBuffer(len);

		for (int x = 0; x < len;) {
			char aChar = theString.charAt(x++);
			if (aChar == '\\') {
				char analysisChar = theString.charAt(x++);
				if (analysisChar == 'u') {
					// Read the xxxx
					int value = 0;
					for (int i = 0; i < 4; i++) {
						aChar = theString.charAt(x++);
						switch (aChar) {
							case '0':
							case '1':
							case '2':
							case '3':
							case '4':
							case '5':
							case '6':
							case '7':
							case '8':
							case '9':
								value = (value << 4) + aChar - '0';
								break;
							case 'a':
							case 'b':
							case 'c':
							case 'd':
							case 'e':
							case 'f':
								value = (value << 4) + 10 + aChar - 'a';
								break;
							case 'A':
							case 'B':
							case 'C':
							case 'D':
							case 'E':
							case 'F':
								value = (value << 4) + 10 + aChar - 'A';
								break;
							default:
								throw new IllegalArgumentException(
										"Malformed   \\uxxxx   encoding.");
						}

					}
					outBuffer.append((char) value);
				}

                else
                {
					if (analysisChar == 't') {
						analysisChar = '\t';
					} else if (analysisChar == 'r') {
						analysisChar = '\r';
					} else if (analysisChar == 'n') {
						analysisChar = '\n';
					} else if (analysisChar == 'f') {
						analysisChar = '\f';
					}
					// Escapes other than t, r, n and f keep only the escaped character, so a
					// backslash followed by a quote becomes a plain quote.
					outBuffer.append(analysisChar);
				}

			} else {
				outBuffer.append(aChar);
			}

		}

		return outBuffer.toString();
	}

	//格式化json
	public static String formatJson(String json) {

		if (json != null && !"".equals(json)) {
			StringBuilder result = new StringBuilder();
			int length = json.length();
			int number = 0;
			char key = 0;
			// Depth counts open brackets and characters are read without tracking quotes; for
			// {"a":1,"b":[2]} the output lines are {, tab "a":1, tab "b":[, two tabs 2, tab ], and
			// }.
			for (int i = 0; i < length; i++) {
				key = json.charAt(i);
				if((key == '[')||(key == '{')){
					result.append(key);
					result.append('\n');
					number++;
					appendIndent(result,number);
					continue;
				}
				if((key == ']')||(key == '}')){
					result.append('\n');
					number--;
					appendIndent(result,number);
					result.append(key);
					continue;
				}
				if((key == ',')){
					result.append(key);
					// A comma directly after a backslash does not start a new line.
					if(i == 0 || json.charAt(i - 1) != '\\'){
						result.append('\n');
						appendIndent(result,number);
					}
					continue;
				}
				result.append(key);
			}
			return result.toString();
		}
		return "";
	}

}
