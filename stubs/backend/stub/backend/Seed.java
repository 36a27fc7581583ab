package stub.backend;

/**
 * Seed catalogue of the stand-in backend (see Routes): categories, content channels, seasons,
 * videos, comments, home sections, special pages, prizes, prices and app settings. Routes expands
 * each entry into the full JSON shapes of the app's models; "{base}" becomes this server's URL.
 */
final class Seed {
    static final String JSON = """
    {
     "channels": [
      {"id":"c-film","type":"category","title":"Films","group":"special genre","tags":"film"},
      {"id":"c-series","type":"category","title":"Series","group":"special genre","tags":"series"},
      {"id":"c-kids","type":"category","title":"Kids","group":"genre","tags":"kids","section":"kid child"},
      {"id":"c-doc","type":"category","title":"Documentary","group":"genre","tags":"documentary"},
      {"id":"c-animation","type":"category","title":"Animation","cats":["c-kids"],"tags":"animation","section":"kid child"},
      {"id":"desert-road","type":"content","title":"Desert Road","title_en":"Desert Road","cats":["c-film"],"group":"Irani","tags":"drama,road","year":"2021","slider":true},
      {"id":"river-town","type":"content","title":"River Town","title_en":"River Town","cats":["c-series"],"group":"Irani","tags":"drama,family","year":"2022","slider":true,"club":true},
      {"id":"little-fox","type":"content","title":"Little Fox","title_en":"Little Fox","cats":["c-kids","c-series","c-animation"],"tags":"kids,animation","year":"2020","section":"kid child","slider":true},
      {"id":"blue-notes","type":"content","title":"Blue Planet Notes","title_en":"Blue Planet Notes","cats":["c-doc"],"tags":"nature,documentary","year":"2019"},
      {"id":"night-train","type":"content","title":"Night Train","title_en":"Night Train","cats":["c-film"],"group":"Irani","tags":"thriller","year":"2023"},
      {"id":"mountain-song","type":"content","title":"Mountain Song","title_en":"Mountain Song","cats":["c-film"],"tags":"drama,music","year":"2018"},
      {"id":"old-harbor","type":"content","title":"Old Harbor","title_en":"Old Harbor","cats":["c-film"],"tags":"drama,sea","year":"2017"},
      {"id":"vlog","type":"vlog","title":"Valrano vlog","tags":"vlog"},
      {"id":"channel_vitrine","type":"showcase","title":"Vitrine","tags":"vitrine"},
      {"id":"channel_campaign","type":"showcase","title":"Campaigns","tags":"campaign"},
      {"id":"sara","type":"user","title":"Sara","tags":"","username":"sara"},
      {"id":"omid","type":"user","title":"Omid","tags":"","username":"omid"}
     ],
     "playlists": [
      {"id":"river-s1","channel":"river-town","title":"Season 1","type":"normal"},
      {"id":"river-s2","channel":"river-town","title":"Season 2","type":"normal","sale":true},
      {"id":"fox-s1","channel":"little-fox","title":"Season 1","type":"normal"},
      {"id":"vitrine-fun","channel":"channel_vitrine","title":"Fun","type":"normal"},
      {"id":"vitrine-campaign","channel":"channel_campaign","title":"Summer campaign","type":"normal"},
      {"id":"vlog-daily","channel":"vlog","title":"Daily vlog","type":"normal"}
     ],
     "videos": [
      {"id":"v-desert","channel":"desert-road","title":"Desert Road","length":95,"likes":12},
      {"id":"v-river-101","channel":"river-town","playlist":"river-s1","season":"1","episode":"1","title":"River Town 1","length":40,"likes":7},
      {"id":"v-river-102","channel":"river-town","playlist":"river-s1","season":"1","episode":"2","title":"River Town 2","length":42,"likes":3},
      {"id":"v-river-201","channel":"river-town","playlist":"river-s2","season":"2","episode":"1","title":"River Town 3","length":41,"likes":1,"sale":true},
      {"id":"v-fox-1","channel":"little-fox","playlist":"fox-s1","season":"1","episode":"1","title":"Little Fox 1","length":12,"likes":4},
      {"id":"v-fox-2","channel":"little-fox","playlist":"fox-s1","season":"1","episode":"2","title":"Little Fox 2","length":12,"likes":2},
      {"id":"v-blue","channel":"blue-notes","title":"Blue Planet Notes","length":50,"likes":5},
      {"id":"v-night","channel":"night-train","title":"Night Train","length":101,"likes":9},
      {"id":"v-mountain","channel":"mountain-song","title":"Mountain Song","length":88,"likes":0},
      {"id":"v-harbor","channel":"old-harbor","title":"Old Harbor","length":77,"likes":0},
      {"id":"u-sara-1","channel":"sara","playlist":"vitrine-fun","title":"Sunset","length":15,"likes":6},
      {"id":"u-omid-1","channel":"omid","playlist":"vitrine-fun","title":"Cat jump","length":9,"likes":11},
      {"id":"u-omid-2","channel":"omid","playlist":"vitrine-campaign","title":"Beach","length":20,"likes":2},
      {"id":"vlog-1","channel":"vlog","playlist":"vlog-daily","title":"Behind the scenes","length":30,"likes":1}
     ],
     "comments": [
      {"video":"v-river-101","from":"sara","text":"Great first episode","likes":2},
      {"video":"v-river-101","from":"omid","text":"Waiting for season 2","likes":0},
      {"video":"v-desert","from":"omid","text":"Beautiful film","likes":1,"tag":"mofid"}
     ],
     "sections": [{"id":"youth","slug":"youth","name":"Youth","position_tags":[]},{"id":"kid","slug":"kid","name":"Kid","position_tags":[]},{"id":"child","slug":"child","name":"Child","position_tags":[]}],
     "banner": {"title":"Valrano Club","image":"{base}media/banner.png","url":"android-app://com.valrano.android.vod/club"},
     "specials": [
      {"id":"c-film","name":"Films","title":"Films","slug":"c-film","image":"{base}media/special-film.png","url":"android-app://com.valrano.android.vod/sh/c-film/Films/0","position_tags":[]},
      {"id":"c-series","name":"Series","title":"Series","slug":"c-series","image":"{base}media/special-series.png","url":"android-app://com.valrano.android.vod/sh/c-series/Series/1","position_tags":[]}
     ],
     "games": [{"name":"Lucky wheel","slug":"spinner","image":"{base}media/game.png","url":"{base}media/lucky-wheel.html"}],
     "inbox": [{"id":"m1","title":"Welcome","text":"Welcome to Valrano","type":"public"},{"id":"m2","title":"Your account","text":"Your first private message","type":"private"}],
     "inbox_categories": [{"id":1,"slug":"support","name":"Support","description":"Questions about the app"}],
     "prices": [
      {"id":1,"type":"product","name":"100 coins","amount":10000,"coin_count":100,"myket_id":"coin_100"},
      {"id":2,"type":"product","name":"500 coins","amount":45000,"coin_count":500,"myket_id":"coin_500"},
      {"id":3,"type":"subscription","slug":"valrano","name":"One month","amount":30000,"coin_count":300,"duration":30,"myket_id":"club_30"},
      {"id":4,"type":"subscription","slug":"coin","name":"One month with coins","amount":0,"coin_count":80,"duration":30,"myket_id":""}
     ],
     "prizes": [
      {"id":1,"title":"Cinema ticket","coin":50,"count":10,"code":true,"category":1},
      {"id":2,"title":"Headphones","coin":400,"count":2,"code":false,"category":2},
      {"id":3,"title":"Water bottle","coin":30,"count":5,"code":false,"category":2}
     ],
     "prize_categories": [{"id":1,"title":"Codes"},{"id":2,"title":"Goods"}],
     "lotteries": [{"id":1,"title":"Weekly draw","coin":5}],
     "avatars": [{"id":1,"coin":0},{"id":2,"coin":30}],
     "spinner": [{"id":1,"title":"5 coins","coin":5},{"id":2,"title":"10 score","score":10},{"id":3,"title":"Empty"}],
     "vouchers": {"OFF10": 10},
     "provinces": {"Tehran": ["Tehran", "Rey"], "Fars": ["Shiraz", "Marvdasht"]},
     "daily_login_score": 10,
     "market_score": 20,
     "watch_score": 2,
     "respin_coins": 10,
     "start_coins": 100
    }
    """;

    private Seed() {}
}
