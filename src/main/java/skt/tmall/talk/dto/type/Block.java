/*
 * Common contract for message blocks, each exposing a string id.
 */
package skt.tmall.talk.dto.type;

public interface Block {
  public String getId();
}
