/*
 * Plain holder of a mail: public setters fill it and MailSender.send reads the package-private
 * getters. auth starts false and can only be switched on. port is kept as a string and goes into
 * the mail properties unchanged.
 */
package com.zennetix.caculation;

/**
 * A mail to send with MailSender: the SMTP server's settings and the message.
 */
public final class MailMessage {
	private String host;
	private String port;
	private boolean auth;
	private String from;
	/**
	 * Handed to javax.mail only through the authenticator in MailSender, together with the from
	 * address as the user name.
	 */
	private String password;
	private String to;
	private String fromName;
	private String body;
	/**
	 * Free text; MailSender sets it as the reply-to only when it parses as a strict address.
	 */
	private String replyTo;

	public final void setHost(String host) {
		this.host = host;
	}

	public final void setPort(String port) {
		this.port = port;
	}

	/** The server is logged in to, with the from address and the password. */
	public final void setAuth() {
		this.auth = true;
	}

	public final void setFrom(String from) {
		this.from = from;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	public final void setTo(String to) {
		this.to = to;
	}

	public final void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public final void setBody(String body) {
		this.body = body;
	}

	public final void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}

	final String getHost() {
		return host;
	}

	final String getPort() {
		return port;
	}

	final boolean isAuth() {
		return auth;
	}

	final String getFrom() {
		return from;
	}

	final String getPassword() {
		return password;
	}

	final String getTo() {
		return to;
	}

	final String getFromName() {
		return fromName;
	}

	final String getBody() {
		return body;
	}

	final String getReplyTo() {
		return replyTo;
	}
}
