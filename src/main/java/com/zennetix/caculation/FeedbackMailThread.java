/*
 * Thread that mails one piece of user feedback. run builds a MailMessage from the sender,
 * recipient and SMTP fields, puts the feedback into the body and the contact into reply-to, then
 * passes the message to the static MailSender.send. useSettings must be called before start for
 * the stored host and port to take effect.
 */
package com.zennetix.caculation;

import android.content.SharedPreferences;

/**
 * 发送意见邮件的线程
 * 
 */
public final class FeedbackMailThread extends Thread {
	private String feedback; // 意见
	private String contact; // 联系方式

	private String mail_host = "smtp.126.com";
	private String mail_port = "25";
	private String mail_from = "feedback@mail.example";
	private String mail_to = "feedback@mail.example";
	private String mail_from_name = "app@mail.example";

	public FeedbackMailThread(String feedback, String contact) {
		this.feedback = feedback;
		this.contact = contact;
	}

	/** The SMTP host and port are the settings mail_host and mail_port, defaulting to the values above. */
	final FeedbackMailThread useSettings(SharedPreferences settings) {
		// The field's current value is the default, so a missing setting keeps the built-in host
		// or port; returning this lets the call be chained before start().
		mail_host = settings.getString("mail_host", mail_host);
		mail_port = settings.getString("mail_port", mail_port);
		return this;
	}

	@Override
	public final void run() {
		MailMessage mailMessage = new MailMessage();
		// 设置SMTP服务器
		mailMessage.setHost(mail_host);
		mailMessage.setPort(mail_port);
		mailMessage.setAuth();
		mailMessage.setFrom(mail_from);
		mailMessage.setPassword("MAIL_PASSWORD_PLACEHOLDER");
		mailMessage.setTo(mail_to);
		mailMessage.setFromName(mail_from_name);
		// 邮件正文
		mailMessage.setBody("反馈建议来自   ： " + feedback);
		// The contact given by the user becomes the reply-to address, so answering the mail goes
		// to them rather than to the sender account.
		mailMessage.setReplyTo(contact);
		new MailSender();
		MailSender.send(mailMessage);
	}
}
