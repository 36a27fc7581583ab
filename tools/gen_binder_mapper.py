#!/usr/bin/env python3
"""Writes the two DataBinderMapperImpl classes that the data-binding compiler generates: the app's
(layout id and root tag -> *BindingImpl) and androidx.databinding's, which merges it with the
adapters library's. Only the *BindingImpl classes that are in the build are mapped.
usage: gen_binder_mapper.py <in-build java dir> <generated sources dir>"""
import os, re, sys
src, gen = sys.argv[1], sys.argv[2]
db = os.path.join(src, 'com/valrano/android/databinding')
pairs = []
for f in sorted(os.listdir(db)) if os.path.isdir(db) else []:
    if not f.endswith('BindingImpl.java'): continue
    base = os.path.join(db, f.replace('BindingImpl.java', 'Binding.java'))
    if not os.path.exists(base): continue
    m = re.search(r'R\.layout\.(\w+)', open(base, encoding='utf-8').read())
    if m: pairs.append((m.group(1), f[:-5]))
# the variable ids the *BindingImpl classes inline (BR)
br = {0: '_all', 1: 'avatarItem', 2: 'channel', 3: 'channelModel', 4: 'chest', 5: 'coinItem', 6: 'commnet', 7: 'content',
      8: 'countComment', 9: 'description', 10: 'icon', 11: 'image', 12: 'imageItem', 13: 'item', 16: 'name', 17: 'prizeModel',
      18: 'profileChannel', 19: 'rank', 20: 'replay', 21: 'row', 22: 'score', 23: 'sliderItem', 24: 'title', 25: 'total',
      26: 'user', 27: 'video', 28: 'videoItem', 29: 'videoModel', 30: 'viewModel', 31: 'vipUser', 32: 'vitrine'}
out = os.path.join(gen, 'com/valrano/android'); os.makedirs(out, exist_ok=True)
cases = ''.join(f'''      case R.layout.{l}:
        if ("layout/{l}_0".equals(tag)) return new {c}(component, view);
        throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);
''' for l, c in pairs)
tags = ''.join(f'      case "layout/{l}_0": return R.layout.{l};\n' for l, _ in pairs)
brs = ''.join(f'      case {i}: return "{n}";\n' for i, n in sorted(br.items()))
open(os.path.join(out, 'DataBinderMapperImpl.java'), 'w', encoding='utf-8').write(f'''package com.valrano.android;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrano.android.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {{
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {{
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    switch (layoutId) {{
{cases}    }}
    return null;
  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {{
    return null;
  }}

  @Override
  public int getLayoutId(String tag) {{
    if (tag == null) return 0;
    switch (tag) {{
{tags}    }}
    return 0;
  }}

  @Override
  public String convertBrIdToString(int localId) {{
    switch (localId) {{
{brs}    }}
    return null;
  }}

  @Override
  public List<DataBinderMapper> collectDependencies() {{
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }}
}}
''')
os.makedirs(os.path.join(gen, 'androidx/databinding'), exist_ok=True)
open(os.path.join(gen, 'androidx/databinding/DataBinderMapperImpl.java'), 'w', encoding='utf-8').write('''package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valrano.android.DataBinderMapperImpl());
  }
}
''')
# no binding adapter of the app is an instance method, so the component has no getters
open(os.path.join(gen, 'androidx/databinding/DataBindingComponent.java'), 'w', encoding='utf-8').write('''package androidx.databinding;

public interface DataBindingComponent {
}
''')
