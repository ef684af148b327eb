/*
 * Shared constant map from body element type names to BodyType entries, each pairing the name with
 * the Body class used for it.
 */
package unnamed;

import com.elvator.lotus.model.entity.news.body.Body;
import com.elvator.lotus.model.entity.news.body.BodyGif;
import com.elvator.lotus.model.entity.news.body.BodyP;
import com.elvator.lotus.model.entity.news.body.BodyPhoto;
import com.elvator.lotus.model.entity.news.body.BodyPhotoAlbum;
import com.elvator.lotus.model.entity.news.body.BodyType;
import com.elvator.lotus.model.entity.news.body.BodyVideo;

import java.util.HashMap;
import java.util.Map;

public interface BodyTypes {

    /**
     * An anonymous HashMap subclass filled by its instance initializer, with names as keys and
     * BodyType objects as values, so both "p" and "h2" resolve to BodyP; the map stays mutable and
     * raw-typed.
     */
    Map bodyTypes = new HashMap() {
        {
            addBodyType("", Body.class);
            addBodyType("p", BodyP.class);
            addBodyType("h2", BodyP.class);
            addBodyType("photo", BodyPhoto.class);
            addBodyType("layoutAlbum", BodyPhotoAlbum.class);
            addBodyType("gifPhoto", BodyGif.class);
            addBodyType("videoStream", BodyVideo.class);
        }

        public final void addBodyType(String name, Class type) {
            put(name, new BodyType( name, type));
        }
    };
}
