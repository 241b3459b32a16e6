package unnamed;

import com.bumptech.glide.Priority;

/** The priority of an image load, mapped to Glide's {@link Priority}. */
public enum LoadPriority {
    IMMEDIATE(Priority.IMMEDIATE),
    HIGH(Priority.HIGH),
    NORMAL(Priority.NORMAL),
    LOW(Priority.LOW);

    final Priority priority;

    LoadPriority(Priority priority) {
        this.priority = priority;
    }
}
