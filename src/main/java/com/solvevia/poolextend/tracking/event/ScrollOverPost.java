/*
 * Records a scroll past a post card. dspid and algid become named extras. In params, the post,
 * card type, box, provider, boost and load time stamp fill builder fields. Each override runs the
 * BaseData step first.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

import unnamed.TelemetryEvent;

public class ScrollOverPost extends BaseData {
  /**
   * postId is public while the other fields are private, so outside code can read or change it
   * after construction.
   */
  public String postId;
  private String cardType;
  private String boxId;
  private String dspid;
  private String algid;
  private long loadTimeStamp;
  private String provider;
  private String boost;


  public ScrollOverPost(String postId, String cardType, long loadTimeStamp, String boxId, String dspid,
                        String algid, String provider, String boost) {
    super(Data.Event.SCROLL_OVER_POST.getId());
    this.postId = postId;
    this.cardType = cardType;
    this.loadTimeStamp = loadTimeStamp;
    this.boxId = boxId;
    this.dspid = dspid;
    this.algid = algid;
    this.provider = provider;
    this.boost = boost;

  }

  @Override
  public void createExtras() {
    super.createExtras();
    addExtra("dspid", dspid);
    addExtra("algid", algid);
  }

  @Override
  public TelemetryEvent.Builder params(TelemetryEvent.Builder builder) {
    TelemetryEvent.Builder builder1 = super.params(builder);
    builder1.setRetryCount(Data.LogType.DEFAULT.getLogType());
    builder1.setSource(postId);
    builder1.setProtocol(cardType);
    builder1.setPath(boxId);
    if (provider != null) {
      builder1.setScope(provider);
    }if (boost != null){
      builder1.setExtra(boost);
    }
    // The load time stamp is sent unchanged as the builder's sequence value.
    builder1.setSeq(loadTimeStamp);
    builder1.setHost(getPageId());
    return builder1;
  }
}
