/*
 * Holds the data of one signed-on SSO user as plain mutable fields, with one setter and one getter
 * for each field and no checks on any value. The constructor and resetAuthInfo leave an instance
 * in the same empty state, so a caller can reuse one object for another user by calling
 * resetAuthInfo before filling it again. Code that reads the object cannot tell a field that was
 * never set from one cleared by a reset.
 */
package CytaTo;

import java.util.Date;

public class SsoAuthInfo {
     //버전
    public final static String version = "1.0.0";

    private String token;
    private String userId;
    private String userName;
    private String password;
    private String rrn;
    private String ous;
    private String emailAddress;
    private String profile;
    private long lastLogonTime;
    private String privateDn;
    private String publicDn;
    private String pathId;
    /**
     * Like lastLogonTime, this is -1 until set, which marks it as not yet known.
     */
    private int diffDay;
    // 생성자
    public SsoAuthInfo() {
        // Starts from the same state that resetAuthInfo gives, so a new object and a reset object
        // cannot differ.
        resetAuthInfo();
    }

    //리셋
    public void resetAuthInfo() {
        // Every String field goes back to null and both numeric fields go back to -1, so callers
        // should test for null and -1 rather than for empty strings or zero.
        token = null;
        userId = null;
        userName = null;
        password = null;
        rrn = null;
        ous = null;
        emailAddress = null;
        profile = null;
        lastLogonTime = -1;
        privateDn = null;
        publicDn = null;
        pathId = null;
        diffDay = -1;
    }

    //setting Function
    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public void setOus(String ous) {
        this.ous = ous;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setLastLogonTime(long lastLogonTime) {
        this.lastLogonTime = lastLogonTime;
    }

    public void setPrivateDn(String privateDn)  {
        this.privateDn = privateDn;
    }

    public void setPublicDn(String publicDn) {
        this.publicDn = publicDn;
    }

    public void setPathId(String pathId) {
        this.pathId = pathId;
    }

    public void setDiffDay(int diffDay) {
        this.diffDay = diffDay;
    }

    //getting Function
    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getRrn() {
        return rrn;
    }

    public String getOus() {
        return ous;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getProfile() {
        return profile;
    }

    public long getLastLogonTime() {
        return lastLogonTime;
    }

    /**
     * Date(long) reads the value as milliseconds since the epoch, so an unset time of -1 gives a
     * Date one millisecond before the epoch rather than null.
     */
    public Date getLastLogonTimeByDate() {
        return new Date(lastLogonTime);
    }

    public String getPrivateDn()  {
        return privateDn;
    }

    public String getPublicDn() {
        return publicDn;
    }

    public String getPathId() {
        return pathId;
    }

    public int getDiffDay() {
        return diffDay;
    }
    /**
     * Returns the class constant, so every instance reports the same value.
     */
    public String getVersion() { return version ;}
}
