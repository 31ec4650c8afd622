/*
 * An unchecked exception that carries an OS user name and a login. Its message is a MessageFormat
 * pattern, and getMessage fills it with those two values on every call.
 */
package com.elredor.generalStore.model;

import java.text.MessageFormat;

/**
 * Exception indicating to the user that a account in operating system couldn't be found
 *
 */
public class MDFUnknownUserIdException extends MDFRuntimeException {

	private static final long serialVersionUID = -1856138632442973953L;

	private String _osUserName;
	private String _login;

	public MDFUnknownUserIdException(String userName, String login, Throwable cause) {
		super("OS-Name = {0}, LogIn = {1}", cause);
		_osUserName = userName;
		_login = login;
	}

	public MDFUnknownUserIdException(String userName, String login, String message, Throwable cause) {
		super(ensureMessagePlaceHolder(message), cause);
		_osUserName = userName;
		_login = login;
	}

	public MDFUnknownUserIdException(String userName, String login, String message) {
		super(ensureMessagePlaceHolder(message));
		_osUserName = userName;
		_login = login;
	}

	public String getLogin() {
		return _login;
	}

	/**
	 * Makes sure the pattern refers to both values. For example, "Lookup failed" becomes "Lookup
	 * failed (OS-Name = {0}) (LogIn = {1})". A null message gives only the two added parts, since
	 * it starts from an empty string.
	 */
	private static String ensureMessagePlaceHolder(String message) {
		boolean appendOSName = (message == null) || (!message.contains("{0}")); //$NON-NLS-1$
		boolean appendLogIn = (message == null) || (!message.contains("{1}")); //$NON-NLS-1$

		String result = message == null ? "" : message; //$NON-NLS-1$

		if (appendOSName) {
			result = result + " (OS-Name = {0})"; //$NON-NLS-1$
		}

		if (appendLogIn) {
			result = result + " (LogIn = {1})"; //$NON-NLS-1$
		}

		return result;
	}

	public String getUserName() {
		return _osUserName;
	}

	@Override
	public String getMessage() {
		// MessageFormat also treats single quotes and any other braces in the stored message as
		// pattern syntax.
		return MessageFormat.format(super.getMessage(), _osUserName, _login);
	}

}
