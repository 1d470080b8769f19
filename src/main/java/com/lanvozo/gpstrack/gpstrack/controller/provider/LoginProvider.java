/*
 * Holds the logged-in user's session data in the private preferences file "login": id, password
 * hash, name, group code, login token and a set of granted authorities. saveUserInfo takes the
 * plain password and stores only what hashPassword makes of it. logout blanks the name, icon,
 * password hash, authorities and PROJECTG1 but leaves the id, group code and token in place.
 * clearHuancun removes every key.
 */
package com.lanvozo.gpstrack.gpstrack.controller.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class LoginProvider {
    public Context mContext;
    private SharedPreferences sharedPreferences;

    public static final String FILENAME = "login";
    public static final  String USER_REALNAME = "realName";
    public static final String USER_ID = "uid";
    public static final String USER_PWD = "pwd";
    public static final String HEADICON ="headIcon";
    public static final String GRANTEDAUTHS = "grantedAuths";
    public static final String KEY_IS_FIRSTYINDAO = "is_Firstyindao";
    public static final String USER_GROUP = "gruopCode";
    public static final String PROJECTG1 = "projectG1";
    public static final String SEX = "sex";
    public static final String MOBILE = "mobile";
    public static final String PROVINCE = "province";
    public static final String AREANAME = "areaName";
    public static final String LOGINTOKEN = "loginToken";
    public static final String PUSHTOKEN = "pushToken";
    public static final String ORDERNUM = "ordernum";

    public LoginProvider(Context context){
        this.mContext = context;
        sharedPreferences = mContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }


    public void saveUserInfo(String uid,String pwd,String realname,String groupcode,String logintoken){
        sharedPreferences.edit().putString(USER_ID,uid).apply();
        // Only a salted hash of the password is kept, never the password itself.
        sharedPreferences.edit().putString(USER_PWD,hashPassword(pwd)).apply();
        sharedPreferences.edit().putString(USER_REALNAME,realname).apply();
        sharedPreferences.edit().putString(USER_GROUP,groupcode).apply();
        sharedPreferences.edit().putString(LOGINTOKEN,logintoken).apply();
    }

    /** Base64 of a random salt and of PBKDF2WithHmacSHA1 over the password with it, joined by ":". */
    private static String hashPassword(String pwd){
        if (pwd == null) {
            return null;
        }
        // A fresh 16-byte salt on each call means that saving the same password twice gives two
        // different strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            // 10000 iterations with a 256-bit key length give a 32-byte hash. With NO_WRAP the
            // 16-byte salt encodes to 24 characters and the hash to 44, so the stored value is 69
            // characters.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(pwd.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Turns a missing algorithm or a bad key spec into an unchecked exception, so
            // saveUserInfo stops after the uid is written and before the remaining keys.
            throw new IllegalStateException(e);
        }
    }

    public boolean isFirstYindao(){
        // Defaults to true when the flag has never been written.
        return  sharedPreferences.getBoolean(KEY_IS_FIRSTYINDAO,true);
    }

    public void clearHuancun(){
        sharedPreferences.edit().clear().commit();
    }

    public  void logout(){
        sharedPreferences.edit().putString(USER_REALNAME,"").apply();
        sharedPreferences.edit().putString(HEADICON,"").apply();
        sharedPreferences.edit().putString(USER_PWD,"").apply();
        // Stores an empty set rather than removing the key.
        sharedPreferences.edit().putStringSet(GRANTEDAUTHS, new HashSet<String>()).apply();
        sharedPreferences.edit().putString(PROJECTG1,"").apply();
        sharedPreferences.edit().putString(PROJECTG1,"").apply();
    }

    public void saveGrantedAuths(Set<String> grantedAuths){
        sharedPreferences.edit().putStringSet(GRANTEDAUTHS,grantedAuths).apply();
    }
}
