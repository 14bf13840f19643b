/*
 * Chains child filters so that each one renders into its own offscreen framebuffer, and that
 * framebuffer's texture becomes the input of the next filter. The last filter draws into the
 * target the caller passes to draw. setup() must run first: it sets up each child and pairs every
 * filter except the last with a new framebuffer. setFrameSize then sizes those framebuffers, and
 * release frees each filter and framebuffer and empties the pairing list.
 */
package com.telvotia.geotagcamera.gpsvideo.gpuv.egl.filter;

import android.opengl.GLES20;
import android.util.Pair;

import com.telvotia.geotagcamera.gpsvideo.gpuv.egl.GlFramebufferObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Group filter specifies the way of applying child filter.
 * In default implementation, child filters applied in the order of {@link java.util.Collection} iterator.
 */
public class GlFilterGroup extends GlFilter {
    private final Collection<GlFilter> filters;
    /**
     * Stages in draw order; a null framebuffer marks the final stage, which writes to the caller's
     * target.
     */
    private final ArrayList<Pair<GlFilter, GlFramebufferObject>> list = new ArrayList<>();
    private int prevTexName;

    public GlFilterGroup(final GlFilter... filters) {
        this(Arrays.asList(filters));
    }

    public GlFilterGroup(final Collection<GlFilter> filters) {
        this.filters = filters;
    }

    @Override
    public void draw(final int texName, final GlFramebufferObject fbo) {
        // Example with filters A and B: A draws texName into its framebuffer, prevTexName becomes
        // that framebuffer's texture, and B draws it into fbo.
        prevTexName = texName;
        for (final Pair<GlFilter, GlFramebufferObject> pair: list) {
            if (pair.second != null) {
                if (pair.first != null) {
                    pair.second.enable();
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                    pair.first.draw(prevTexName, pair.second);
                }
                // Advances the chain even when the stage has no filter, so the next stage reads
                // this framebuffer's texture.
                prevTexName = pair.second.getTexName();
            } else {
                if (fbo != null) {
                    fbo.enable();
                } else {
                    // Binding 0 selects the default framebuffer when the caller gives no target.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                }
                if (pair.first != null) {
                    pair.first.draw(prevTexName, fbo);
                }
            }
        }
    }

    @Override
    public void release() {
        for (final Pair<GlFilter, GlFramebufferObject> pair: list) {
            if (pair.first != null) pair.first.release();
            if (pair.second != null) pair.second.release();
        }
        list.clear();
        super.release();
    }

    @Override
    public void setFrameSize(final int width, final int height) {
        super.setFrameSize(width, height);
        for (final Pair<GlFilter, GlFramebufferObject> pair: list) {
            if (pair.first != null) pair.first.setFrameSize(width, height);
            // Allocates each intermediate framebuffer at the new frame size so the stages stay
            // matched.
            if (pair.second != null) pair.second.setup(width, height);
        }
    }

    @Override
    public void setup() {
        super.setup();
        if (filters != null) {
            final int size = filters.size();
            int cnt = 0;
            for (final GlFilter filter: filters) {
                filter.setup();
                // With three filters, cnt reaches 1 and 2 for the first two, which get
                // framebuffers, and 3 for the last, which gets null.
                final GlFramebufferObject fbo = ++cnt < size ? new GlFramebufferObject() : null;
                list.add(Pair.create(filter, fbo));
            }
        }
    }
}
