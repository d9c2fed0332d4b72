/*
 * URL pair used as the link field of the button and view-button blocks.
 */
package skt.tmall.talk.dto.type;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 블록의 링크 (모바일, PC)
 */
@Data
@AllArgsConstructor
public class BlockLinkUrl {
    private String mobileUrl;
    private String pcUrl;
}
