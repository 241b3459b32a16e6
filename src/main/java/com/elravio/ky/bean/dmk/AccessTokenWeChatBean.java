/*
 * Holds a token string and an integer lifetime and carries them through Android's Parcel
 * mechanism: writeToParcel flattens both fields, and CREATOR builds a new instance by reading them
 * back in the same order.
 */
package com.elravio.ky.bean.dmk;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessTokenWeChatBean implements Parcelable {

    private String access_token;
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string must go before the int because createFromParcel reads in exactly this order;
        // swapping either side misreads the data.
        dest.writeString(this.access_token);
        dest.writeInt(this.expires_in);
    }

    /**
     * Android finds this factory by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<AccessTokenWeChatBean> CREATOR = new Creator<AccessTokenWeChatBean>() {
        @Override
        public AccessTokenWeChatBean createFromParcel(Parcel source) {
            AccessTokenWeChatBean bean = new AccessTokenWeChatBean();
            bean.access_token = source.readString();
            bean.expires_in = source.readInt();
            return bean;
        }

        @Override
        public AccessTokenWeChatBean[] newArray(int size) {
            return new AccessTokenWeChatBean[size];
        }
    };
}
