/*
 * Carries one string between processes as a Parcelable: writeToParcel writes text, and CREATOR
 * rebuilds an object through the Parcel constructor, which reads that string back, so both sides
 * keep one field order.
 */
package com.iflytek.speech;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifierResult implements Parcelable {


	@SuppressWarnings({"rawtypes", "unchecked"})
	public static final Parcelable.Creator<VerifierResult> CREATOR
	= new Parcelable.Creator() {



		public Object createFromParcel(Parcel in) {

			return new VerifierResult(in);

		}



		public Object[] newArray(int size) {

			return new VerifierResult[size];

		}

	};

	
	/**
	 * 识别结果
	 */
	public String text = "";
	
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.text);
	}
	
	public VerifierResult(Parcel in) {
		text = in.readString();
	}
}
