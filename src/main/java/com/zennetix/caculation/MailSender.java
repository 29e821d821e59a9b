/*
 * Builds the session properties from the message and an authenticator that answers with the from
 * address and password. It then assembles a MIME message with the sender name, recipients,
 * optional reply-to, sent date and UTF-8 body, and hands it to Transport.send.
 */
package com.zennetix.caculation;

import android.util.Log;

import java.util.Date;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a MailMessage by SMTP through javax.mail. A failure is logged, never thrown: the caller runs
 * it on a plain thread.
 */
public final class MailSender {

	public static void send(final MailMessage mailMessage) {
		try {
			Properties props = new Properties();
			props.put("mail.smtp.host", mailMessage.getHost());
			props.put("mail.smtp.port", mailMessage.getPort());
			// The flag goes in as the string "true" or "false".
			props.put("mail.smtp.auth", String.valueOf(mailMessage.isAuth()));
			// The authenticator is consulted only when the session asks for credentials, which
			// happens with mail.smtp.auth set to true.
			Session session = Session.getInstance(props, new Authenticator() {
				@Override
				protected PasswordAuthentication getPasswordAuthentication() {
					return new PasswordAuthentication(mailMessage.getFrom(), mailMessage.getPassword());
				}
			});
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(mailMessage.getFrom(), mailMessage.getFromName(), "UTF-8"));
			// InternetAddress.parse accepts a comma-separated list, so the to field can name
			// several recipients.
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mailMessage.getTo()));
			// The reply-to is set only when it is a valid address (the contact field is free text).
			try {
				// The true flag asks for strict syntax checking, so loose text throws
				// AddressException instead of becoming an address.
				InternetAddress replyTo = new InternetAddress(mailMessage.getReplyTo(), true);
				message.setReplyTo(new Address[] { replyTo });
			} catch (AddressException notAnAddress) {
				// Logged at info level because a missing reply-to does not stop the send.
				Log.i("MailSender", "no reply-to: " + mailMessage.getReplyTo());
			}
			message.setSentDate(new Date());
			message.setText(mailMessage.getBody(), "UTF-8");
			Transport.send(message);
		} catch (Exception e) {
			Log.w("MailSender", "mail not sent", e);
		}
	}
}
