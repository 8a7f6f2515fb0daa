/*
 * Declares the storage calls of the statistics code: inserting a user returns a long, events are
 * added and removed in batches, and an upload time is set per id.
 */
package app.eventstore;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import entity.EventEntity;
import entity.UserEntity;

/**
 * The statistics store: users, and events grouped by name.
 */
public interface UserEventStore {
    long insertUser(UserEntity user);

    void insertEvents(Collection<EventEntity> events);

    void deleteEvents(Collection<EventEntity> events);

    Map<String, List<EventEntity>> getEventsByName();

    void updateUploadTime(String id, long time);

    List<UserEntity> getUsers();
}
