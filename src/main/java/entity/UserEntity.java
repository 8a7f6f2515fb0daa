package entity;

/**
 * A row of the statistics user table: the user id and when its events were last uploaded.
 */
public final class UserEntity {
    public final String id;
    public final long uploadTime;

    public UserEntity(String id, long uploadTime) {
        this.id = id;
        this.uploadTime = uploadTime;
    }
}
