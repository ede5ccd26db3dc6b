/*
 * Carries five String fields: avatar, nickname, add_time, suk and comment. It parcels them as five
 * strings in one fixed order so an instance can be put in a Bundle and rebuilt.
 */
package com.fenvatia.bainian.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product review; passed to the review fragments as a Parcelable argument.
 */
public class Reply implements Parcelable {

    private String avatar;
    private String nickname;
    private String add_time;
    private String suk;
    private String comment;

    public Reply() {
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. A new field must be
     * added at the same position in both methods, or every later field is read into the wrong
     * slot.
     */
    protected Reply(Parcel in) {
        avatar = in.readString();
        nickname = in.readString();
        add_time = in.readString();
        suk = in.readString();
        comment = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(add_time);
        dest.writeString(suk);
        dest.writeString(comment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild Reply objects and arrays, so it must keep the name CREATOR
     * and stay public and static.
     */
    public static final Creator<Reply> CREATOR = new Creator<Reply>() {
        @Override
        public Reply createFromParcel(Parcel in) {
            return new Reply(in);
        }

        @Override
        public Reply[] newArray(int size) {
            return new Reply[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getSuk() {
        return suk;
    }

    public void setSuk(String suk) {
        this.suk = suk;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
