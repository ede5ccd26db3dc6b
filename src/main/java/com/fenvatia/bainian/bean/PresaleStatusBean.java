/*
 * Holds the presale state: the envelope's data carries status, grade_chk, auth, countdownHour and
 * a list of GradeList ids. Data and GradeList implement Parcelable so the state can be put in a
 * Bundle or Intent and rebuilt on the other side. Each class writes its fields in one fixed order,
 * and its Parcel constructor reads them back in that same order.
 */
package com.fenvatia.bainian.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Answer of POST api/get_presale: the status, msg and data envelope.
 */
public class PresaleStatusBean {

    private int status;
    private String msg;
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Parcelable {

        private int status;
        private int grade_chk;
        private boolean auth;
        private int countdownHour;
        private List<GradeList> gradeList;

        public Data() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. A Parcel keeps no field
         * names, so swapping two reads would give one field another field's value.
         */
        protected Data(Parcel in) {
            status = in.readInt();
            grade_chk = in.readInt();
            // auth travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
            // back as true.
            auth = in.readByte() != 0;
            countdownHour = in.readInt();
            // Pairs with writeTypedList in writeToParcel; a null list written there comes back as
            // null here.
            gradeList = in.createTypedArrayList(GradeList.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status);
            dest.writeInt(grade_chk);
            dest.writeByte((byte) (auth ? 1 : 0));
            dest.writeInt(countdownHour);
            dest.writeTypedList(gradeList);
        }

        @Override
        public int describeContents() {
            // Returning 0 means no file descriptors are among the parcelled fields.
            return 0;
        }

        /**
         * The Parcelable machinery looks this field up by the name CREATOR, so it must stay
         * public, static and final under that name.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGrade_chk() {
            return grade_chk;
        }

        public void setGrade_chk(int grade_chk) {
            this.grade_chk = grade_chk;
        }

        public boolean isAuth() {
            return auth;
        }

        public void setAuth(boolean auth) {
            this.auth = auth;
        }

        public int getCountdownHour() {
            return countdownHour;
        }

        public void setCountdownHour(int countdownHour) {
            this.countdownHour = countdownHour;
        }

        public List<GradeList> getGradeList() {
            return gradeList;
        }

        public void setGradeList(List<GradeList> gradeList) {
            this.gradeList = gradeList;
        }

        public static class GradeList implements Parcelable {

            private String id;

            public GradeList() {
            }

            /**
             * Reads the single id that writeToParcel writes; a null id round-trips as null.
             */
            protected GradeList(Parcel in) {
                id = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<GradeList> CREATOR = new Creator<GradeList>() {
                @Override
                public GradeList createFromParcel(Parcel in) {
                    return new GradeList(in);
                }

                @Override
                public GradeList[] newArray(int size) {
                    return new GradeList[size];
                }
            };

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
