package unnamed;

/** A message type named by a field of another message; its own fields stand in the hidden message info. */
public final class ProtoTimestamp {
}
