/*
 * Models one notice-board entry that Gson fills from NoticeTitle, Description, NoticeDate and the
 * notice document's path and name, with plain getters and setters. Its one derived value is a
 * display form of the notice date that keeps the day and drops the time.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

public class u {

	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "NoticeBoardId")
	private Integer noticeBoardId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "NoticeTitle")
	private String noticeTitle;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "Description")
	private String description;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "NoticeDate")
	private String noticeDate;

	/**
	 * The path and the name arrive as separate keys and are stored independently. Nothing here
	 * checks that one is present when the other is.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "NoticeDocumentPath")
	private String noticeDocumentPath;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "NoticeDocumentName")
	private String noticeDocumentName;



	public String getNoticeTitle() {
		return noticeTitle;
	}

	public void setNoticeTitle(String noticeTitle) {
		this.noticeTitle = noticeTitle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getNoticeDate() {
		return noticeDate;
	}

	public void setNoticeDate(String noticeDate) {
		this.noticeDate = noticeDate;
	}

	public Integer getNoticeBoardId() {
		return noticeBoardId;
	}

	public void setNoticeBoardId(Integer noticeBoardId) {
		this.noticeBoardId = noticeBoardId;
	}

	public String getDisplayDateFormat() {

		// Yields "" for a null or empty date. Otherwise c_2.converDateFormate reformats the text
		// from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy", so the hour, minute and second are dropped.
		// The stored noticeDate stays unchanged.
		return (TextUtils.isEmpty(noticeDate))?("") : com.drarevel.utils.c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", noticeDate);

	}

	public String getNoticeDocumentPath() {
		return noticeDocumentPath;
	}

	public void setNoticeDocumentPath(String noticeDocumentPath) {
		this.noticeDocumentPath = noticeDocumentPath;
	}

	public String getNoticeDocumentName() {
		return noticeDocumentName;
	}

	public void setNoticeDocumentName(String noticeDocumentName) {
		this.noticeDocumentName = noticeDocumentName;
	}
}
